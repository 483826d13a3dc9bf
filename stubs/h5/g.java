// Joint: h5.g is kotlin.text.StringsKt (__StringsKt) under its minified name (static forwarders).
package h5;

import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

public class g {
    /** split(receiver, delimiters, ignoreCase false, limit) with R8's defaults mask (4 = limit 0). */
    public static List C0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String D0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String E0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static Collection F0(CharSequence text, Collection destination) {
        return StringsKt.toCollection(text, destination);
    }

    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String H0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static List j0(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static e5.d_2 o0(CharSequence text) {
        return new e5.d_2(0, text.length() - 1, 1);
    }

    /** indexOf(receiver, char, startIndex, ignoreCase false) with R8's defaults mask (2 = start 0). */
    public static int r0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String x0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit. */
    public static void z0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
