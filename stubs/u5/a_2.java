// Joint: u5.a_2 is an R8-merged static holder; these are its kotlinx.serialization.builtins members (c = ListSerializer, d = MapSerializer, i = nullable).
package u5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static x5.c_2 c(KSerializer element) {
        return new x5.c_2(element);
    }

    public static x5.h0_2 d(KSerializer key, KSerializer value) {
        return new x5.h0_2(key, value);
    }

    public static KSerializer i(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Key(nativeKeyCode) (compose ui input.key; added by the UI helper as SER asked): the key value is nativeKeyCode << 32. */
    public static long b(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** HorizontalPager (compose foundation, added for GameScreens.OnboardingScreen): laid out through PagerKt.HorizontalPager; pageContent is null at that call, so no page is composed. */
    public static void a(androidx.compose.foundation.pager.PagerState state, Object modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object key, Object nestedScroll,
            Object pageContent, t0.r_2 composer, int changed) {
        // Only state, modifier and page content are passed on; the other arguments, like padding,
        // page size and spacing, are ignored, unlike Compose's HorizontalPager.
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function4) pageContent, composer, changed);
    }
}
