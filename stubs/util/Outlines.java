// Stand-in for R8's outlined hash steps and StringBuilder start under readable names.
package util;

public class Outlines extends common.HashUtils {
    public static int mixHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return combineObject(value, hash, multiplier);
    }
}
