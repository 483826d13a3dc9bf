package app.brand.ui;

/** Click on one segment: hands the segment's value to the select callback. */
public final class IndexedClickAction implements callbacks.Action {
    public final int index;
    public final int selected;
    public final y4.c_2 onClick;
    public final Object value;
    public final int kind;

    public IndexedClickAction(int index, int selected, y4.c_2 onClick, Object value, int kind) {
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
