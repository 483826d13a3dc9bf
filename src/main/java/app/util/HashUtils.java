/*
 * Each method forwards its arguments unchanged to common.HashUtils or common.ComposeOutlines, so
 * results match those methods exactly. Only the names differ, along with where the value goes:
 * mixInt and mixList take it first, the others last. For mixInt all three arguments are ints, so
 * swapping hash and multiplier still compiles but changes the result.
 */
package app.util;

/** R8's outlined hash steps under the app.util name: (hash + value.hashCode()) * multiplier, as common.HashUtils. */
public class HashUtils extends common.HashUtils {
    public static int mixInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int mixList(java.util.List value, int hash, int multiplier) {
        return combineObject(value, hash, multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    /** Stores the composite key hash on the node being built (the same step as common.ComposeOutlines.updateKeyHash). */
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        common.ComposeOutlines.updateKeyHash(hash, composer, value, setter);
    }
}
