// Joint: strings.StringsKt is kotlin.text.StringsKt under a readable name; the other strings.* names extend it.
package strings;

public class StringsKt {
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static char first(CharSequence text) {
        return kotlin.text.StringsKt.first(text);
    }

    public static String format(String format) {
        return String.format(format);
    }
}
