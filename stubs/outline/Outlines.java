// Stand-in for R8's outlined hash step and StringBuilder start under readable names.
package outline;

public class Outlines extends common.HashUtils {
    public static int hashStep(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static StringBuilder concatBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }
}
