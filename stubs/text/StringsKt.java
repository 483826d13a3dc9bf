// Joint: text.StringsKt is kotlin.text.StringsKt under a readable name (static forwarders).
package text;

public class StringsKt {
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
