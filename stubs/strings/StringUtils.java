// Joint: strings.StringUtils is kotlin.text.StringsKt under a readable name (forwarders inherited from strings.StringsKt).
package strings;

public class StringUtils extends StringsKt {
}
