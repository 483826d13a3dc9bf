/*
 * Wraps a WeightedBarsContent built from the same five arguments and returns its c result.
 */
package app.brand.ui;

/** WeightedBarsContent under the name segmentedSelector builds it by. */
public final class SegmentedContent implements functions.Function3 {
    private final WeightedBarsContent body;

    public SegmentedContent(java.util.List items, int selectedIndex, long color, y4.c_2 onSelect, float spacing) {
        this.body = new WeightedBarsContent(items, selectedIndex, color, onSelect, spacing);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.c(scope, composer, changed);
    }
}
