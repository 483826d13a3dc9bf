// Joint: ranges.RangeUtils is kotlin.ranges.RangesKt under a readable name (static forwarders).
package ranges;

public class RangeUtils {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
