/*
 * Gives common.HashUtils steps the names app.state uses. hashAddString, hashAddInt and hashAddLong
 * forward in the same argument order. concat joins with +, so a null argument becomes the text
 * "null".
 */
package app.util;

import common.HashUtils;

/** R8's outlined string and data-class hash steps, as app.state names them (the rest come from common.HashUtils). */
public abstract class StringUtils extends HashUtils {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static int hashAddString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int hashAddInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }

    public static int hashAddLong(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }
}
