/*
 * Two forwarding names: mixObject calls combineObject and startBuilder calls builderOf, both
 * inherited, with the arguments in the same order.
 */
package app.util;

/** R8's outlined hash and toString steps under the HashMixer name (the model classes' hashCode/toString). */
public class HashMixer extends HashUtils {
    public static int mixObject(Object value, int hash, int multiplier) {
        return combineObject(value, hash, multiplier);
    }

    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        return builderOf(a, b, c, d, e);
    }
}
