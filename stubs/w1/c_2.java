// Stand-in for an R8-merged static holder (B = KeyEvent.type, i = alpha modifier, L = painterResource, H = minOf, O = CoroutineContext.plus).
package w1;

import android.view.KeyEvent;

public final class c_2 {
    /** KeyEventType: 1 KeyUp, 2 KeyDown, 0 Unknown. */
    public static int B(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static f1.p_2 i(androidx.compose.ui.Modifier modifier, float alpha) {
        return alpha == 1f ? (f1.p_2) modifier : f1.CombinedModifier.join(modifier, new AlphaElement(alpha));
    }

    public static androidx.compose.ui.graphics.painter.BitmapPainter L(int drawableRes, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableRes, composer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable H(Comparable a, Comparable b, Comparable c) {
        Comparable m = a.compareTo(b) <= 0 ? a : b;
        return m.compareTo(c) <= 0 ? m : c;
    }

    public static kotlin.coroutines.CoroutineContext O(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /** alpha(modifier): recorded on the chain; nothing is rasterized. */
    public record AlphaElement(float alpha) implements androidx.compose.ui.Modifier.Element {
    }
}
