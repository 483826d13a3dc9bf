// Stand-in for the R8 outline helpers under support.LayoutHelpers: the composite-key-hash sequence and rounded background.
package support;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Stores the composite key hash and applies it to the current node with setter. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** background(modifier, color, RoundedCornerShape(radius)). */
    public static f1.p_2 roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
    }
}
