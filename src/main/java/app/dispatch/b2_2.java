/*
 * Writes the value that a field or switch reports into the held state, after shaping it by kind.
 * The one-argument constructor means kind 0.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

/**
 * App lambda group of state setters. Without a kind: the automatic-backup switch writes its new value and keeps it
 * in "dravanix:sync-on" (which the daily sync reads); other kinds without a case write the value; 6: a text
 * field's focus flag follows the focus state; 8: the selected duel mode; 9: a room code, upper-cased; 16: a backup
 * code, shown in two groups of four: its letters and digits, upper-cased.
 */
public final class b2_2 implements callbacks.Handler {
    public final int kind;
    public final MutableState state;

    public b2_2(MutableState state) {
        this(0, state);
    }

    public b2_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0 -> {
                state.setValue(value);
                // Kind 0 also persists the value as text under the sync key, for example "true" or
                // "false", after the state is updated.
                app.state.Storage.store.put("dravanix:sync-on", String.valueOf(value));
            }
            // Kind 6 expects a FocusState and stores only its isFocused flag.
            case 6 -> state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
            case 9 -> state.setValue(((String) value).toUpperCase(java.util.Locale.ROOT));
            // Drops every character that is not a letter or digit before upper-casing, so "ab-12
            // cd" becomes "AB12CD". Locale.ROOT keeps the casing the same under every device
            // locale.
            case 16 -> state.setValue(((String) value).replaceAll("[^A-Za-z0-9]", "").toUpperCase(java.util.Locale.ROOT));
            default -> state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
