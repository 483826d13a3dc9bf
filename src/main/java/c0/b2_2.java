/*
 * Writes a text field's new value into one captured MutableState, chosen by kind: kind 13 also
 * stores it as text, kind 14 trims it, and every other kind keeps the string unchanged.
 */
package c0;

/**
 * Text-change lambdas of text fields: the new text goes into the captured state. Kind 14 (the
 * friend-word field) keeps at most five characters. Kind 13 is the Słówko hard-mode switch.
 */
public final class b2_2 implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public b2_2(int kind, Object state) {
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState) state;
    }

    @Override
    public Object e(Object text) {
        if (kind == 13) {
            // The word settings' hard-mode switch: stored as "true"/"false", read from the next game.
            state.setValue(text);
            // String.valueOf makes the stored copy text, so Boolean.TRUE is kept as "true", while
            // the state above got the argument uncast.
            app.state.Storage.put("dravanix:word-hard", String.valueOf(text));
            return kotlin.Unit.INSTANCE;
        }
        String value = (String) text;
        // Kind 14 keeps the first five characters, so "abcdefg" becomes "abcde"; shorter text and
        // other kinds pass through, and a non-String argument fails the cast above.
        state.setValue(kind == 14 && value.length() > 5 ? value.substring(0, 5) : value);
        return kotlin.Unit.INSTANCE;
    }
}
