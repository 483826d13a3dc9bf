// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (value and maxValue providers).
package semantics;

/**
 * No reverseScrolling flag, which Compose's ScrollAxisRange carries and prints.
 */
public final class AxisRange {
    public final kotlin.jvm.functions.Function0<?> value;
    public final kotlin.jvm.functions.Function0<?> maxValue;

    public AxisRange(kotlin.jvm.functions.Function0<?> value, kotlin.jvm.functions.Function0<?> maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ")";
    }
}
