/*
 * Segment click: one action is built per segment with that segment's key.
 */
package app.brand.ui;

/** Click on one segment of a SegmentList: hands the segment's key to the select callback. */
public final class SegmentClickAction implements callbacks.Action {
    public final int index;
    public final int selected;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Object key;
    public final int kind;

    public SegmentClickAction(int index, int selected, kotlin.jvm.functions.Function1 onSelect, Object key, int kind) {
        this.index = index;
        this.selected = selected;
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only key reaches the callback; index, selected and kind are not checked. A click on the
        // segment already selected still calls onSelect, and a null onSelect throws
        // NullPointerException.
        onSelect.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
