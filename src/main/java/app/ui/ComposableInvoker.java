/*
 * Stores the arguments for GameScreens.drawKeyboard and replays the call when invoked with a
 * composer and an int. content and onClick are passed as method references to their e and a
 * methods. onValueChange is cast to fn.Callback, so it must implement that type, or the call fails
 * with ClassCastException.
 */
package app.ui;

import java.util.Map;

public final class ComposableInvoker implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }


    public final y4.c_2 content;
    public final y4.a_2 onClick;
    public final f1.p_2 modifier;
    public final float width;

    public final boolean enabled;
    public final y4.a_2 onValueChange;
    public final Map labels;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters land in differently named fields: navigate in onClick, tilt in width, selected in
     * enabled, onSelect in onValueChange and container in labels.
     */
    public ComposableInvoker(y4.c_2 content, y4.a_2 navigate, f1.p_2 modifier,
                              float tilt, boolean selected, y4.a_2 onSelect, Map container,
                              int changed, int defaultsChanged) {
        this.content = content;
        this.onClick = navigate;
        this.modifier = modifier;
        this.width = tilt;
        this.enabled = selected;
        this.onValueChange = onSelect;
        this.labels = container;
        this.changedFlags = changed;
        this.defaultFlags = defaultsChanged;
    }


    @Override
    public final Object d(Object param_0, Object param_1) {
        t0.r_2 composer = (t0.r_2) param_0;
        int actionSlot = ((Number) param_1).intValue();

        // The stored changedFlags are passed with their lowest bit forced on, while defaultFlags
        // go through unchanged.
        int safeFlags = t0.b_2.y(changedFlags | 1);
        
        GameScreens.drawKeyboard(
                content::e,
                onClick::a,
                modifier,
                width,
                enabled,
                (fn.Callback) onValueChange,
                labels,
                composer,
                safeFlags,
                defaultFlags
        );
        return l4.y_2.a;
    }
}
