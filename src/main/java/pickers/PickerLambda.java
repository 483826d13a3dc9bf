/*
 * Draws the endless size picker. c reads the index held in size, hands the five size labels and
 * that index to segmentedSelector, and gives it a Select callback that writes the tapped index
 * back into size, so the next composition shows the new choice selected.
 */
package pickers;

import java.util.List;

import androidx.compose.runtime.Composer;

/** Kind 19: the endless picker's size row (the GameModes grid sizes); the chosen index goes into size. */
public final class PickerLambda implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /** The sizes as (index, label) pairs, the items segmentedSelector shows. */
    private static final List LABELS = java.util.Arrays.asList(new kotlin.Pair(0, "9\u00d79"), new kotlin.Pair(1, "11\u00d711"),
            new kotlin.Pair(2, "13\u00d713"), new kotlin.Pair(3, "15\u00d715"), new kotlin.Pair(4, "17\u00d717"));
    /**
     * kind is stored by the constructor only; c draws the same row for any value.
     */
    public final int kind;
    public final runtime.MutableLive size;

    public PickerLambda(int kind, runtime.MutableLive size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // size must hold a Number; a value of 2 selects the pair (2, "13×13").
        int index = ((Number) size.getValue()).intValue();
        Object selected = Integer.valueOf(index);
        app.brand.ui.AppWidgetsKt.segmentedSelector(LABELS, selected, design.Palette.accent((Composer) composer), f1.m_2.a, 44.0F, 14.0F,
                new Select(size), (t0.r_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Stores the tapped size's index. */
    static final class Select implements y4.c_2 {
        /**
         * The same live value the picker reads, so writes here reach c on its next run.
         */
        private final runtime.MutableLive size;

        Select(runtime.MutableLive size) {
            this.size = size;
        }

        @Override
        public Object e(Object index) {
            // Stores the index exactly as the selector passes it; c later reads it back as a
            // Number.
            size.setValue(index);
            return kotlin.Unit.INSTANCE;
        }
    }
}
