// Stand-in for the R8-merged static holder j6.l_2: TextUnit pack (n0) and em (h0), plus the app's cached trophy ImageVector (g_2).
// (Pager helpers merged into it, U and k0, are added below by their owner.)
package j6;

public class l_2 {
    public static s1.f_2 g_2;

    /** TextUnit(value, type): type in bits 32-39 (1L << 32 = sp, 2L << 32 = em), value float bits below. */
    public static long n0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.em */
    public static long h0(double value) {
        return n0((float) value, 0x200000000L);
    }

    /** Pager: true when a fling of this velocity moves forward (added by FND). */
    public static boolean k0(androidx.compose.foundation.pager.PagerState state, float velocity) {
        return velocity < 0 || velocity == 0 && state.getCurrentPageOffsetFraction() > 0;
    }

    /** Pager: the current page's offset in px (added by FND). */
    public static float U(androidx.compose.foundation.pager.PagerState state) {
        return state.getCurrentPageOffsetFraction() * state.pageSizePx;
    }
}
