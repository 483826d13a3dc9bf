// Stand-in for an R8 outline in androidx.compose.ui.text.input (u2.o_2): b = five Key(nativeKeyCode) constructions whose results the Key companion init discards.
package u2;

public final class o_2 {
    public static long b(int k1, int k2, int k3, int k4, int k5) {
        long last = 0L;
        for (int code : new int[]{k1, k2, k3, k4, k5}) {
            last = (long) code << 32;
        }
        return last;
    }
}
