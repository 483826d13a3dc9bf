package pickers;

import java.util.List;

import androidx.compose.runtime.Composer;

/** Kind 19: the endless picker's size row (the GameModes grid sizes); the chosen index goes into size. */
public final class PickerLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    private static final List LABELS = java.util.Arrays.asList("9\u00d79", "11\u00d711", "13\u00d713", "15\u00d715", "17\u00d717");
    // segmentedSelector takes (value, label) pairs; here each label is its own value.
    private static final List ITEMS = (List) LABELS.stream().map(label -> new kotlin.Pair(label, label)).toList();
    public final int kind;
    public final runtime.MutableLive size;

    public PickerLambda(int kind, runtime.MutableLive size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        int index = ((Number) size.getValue()).intValue();
        Object selected = index >= 0 && index < LABELS.size() ? LABELS.get(index) : null;
        app.brand.ui.AppWidgetsKt.segmentedSelector(ITEMS, selected, design.Palette.accent((Composer) composer), f1.m_2.a, 44.0F, 14.0F,
                new Select(size), (t0.r_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Stores the tapped label's index. */
    static final class Select implements y4.c_2 {
        private final runtime.MutableLive size;

        Select(runtime.MutableLive size) {
            this.size = size;
        }

        @Override
        public Object e(Object label) {
            size.setValue(Integer.valueOf(LABELS.indexOf(label)));
            return kotlin.Unit.INSTANCE;
        }
    }
}
