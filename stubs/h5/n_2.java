// Joint: h5.n_2 is kotlin.text.StringsKt (__StringsJVMKt, StringNumberConversions) under its minified name.
package h5;

import kotlin.text.StringsKt;

public class n_2 {
    public static boolean Z(String a, String b) {
        // Case is always ignored here, whereas Kotlin's String.equals compares case-sensitively
        // unless ignoreCase is true.
        return StringsKt.equals(a, b, true);
    }

    public static String c0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String d0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String e0(String text, String oldValue, String newValue) {
        return StringsKt.replaceFirst(text, oldValue, newValue, false);
    }

    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
