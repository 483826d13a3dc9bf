// Stand-in for the R8 outline helpers under common.ComposeOutlines: the composite-key-hash sequence, rounded background and string prefixes.
package common;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Stores the composite key hash and applies it to the current node with setter. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Always runs; Compose skips this unless inserting or the stored hash differs.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** background(modifier, color, RoundedCornerShape(radius)). */
    public static f1.p_2 roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
    }

    public static String prefixText(String prefix, String text) {
        return prefix + text;
    }

    public static String prefixNumber(String prefix, int number) {
        return prefix + number;
    }
}
