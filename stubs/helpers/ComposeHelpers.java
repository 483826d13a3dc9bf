// Stand-in for the R8 outline helpers under helpers.ComposeHelpers: the composite-key-hash sequence, end sequences, rounded background and concat.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Stores the composite key hash and applies it to the current node with setter. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Updates and applies on every call, unlike Compose's Updater.set, which does so only
        // while inserting or when the remembered value differs from hash.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Stores the composite key hash and applies it to the current node with setter. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Same unconditional update and apply as applyKeyHash.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Stores the composite key hash and applies it to the current node with setter. */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Same unconditional update and apply as applyKeyHash.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Three end(isNode) calls in a row. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** Three end(isNode) calls in a row. */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** background(modifier, color, RoundedCornerShape(radius)). */
    public static f1.p_2 roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(radius));
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
