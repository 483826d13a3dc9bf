package app.ui;

import java.util.Map;

/** Restart block of GameScreens.drawKeyboard (the crossword's on-screen keyboard). */
public final class DrawKeyboardRestart implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final fn.ValueCallback onKey;
    private final fn.Callback onBackspace;
    private final ui.UiModifier modifier;
    private final float keyHeight;
    private final boolean enabled;
    private final fn.Callback onConfirm;
    private final Map keyStates;
    private final int changed;
    private final int defaults;

    public DrawKeyboardRestart(fn.ValueCallback onKey, fn.Callback onBackspace, ui.UiModifier modifier, float keyHeight, boolean enabled,
            fn.Callback onConfirm, Map keyStates, int changed, int defaults) {
        this.onKey = onKey;
        this.onBackspace = onBackspace;
        this.modifier = modifier;
        this.keyHeight = keyHeight;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.keyStates = keyStates;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object force) {
        GameScreens.drawKeyboard(onKey, onBackspace, modifier, keyHeight, enabled, onConfirm, keyStates, (runtime.UiComposer) composer,
                t0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
