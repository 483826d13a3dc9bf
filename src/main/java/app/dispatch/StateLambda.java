/*
 * Filters typed text before storing it in the held state: kind 18 takes one path and every other
 * kind takes the other.
 */
package app.dispatch;

/**
 * Text-field setters of the friends card: 17 the nick field (at most 20 characters), 18 the friend-code field
 * (upper case, letters and digits only, at most 8).
 */
public final class StateLambda implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;
    public final t0.y0_2 state;

    public StateLambda(int kind, t0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object text) {
        String value = (String) text;
        if (kind == 18) {
            // Upper-casing comes first so that lower-case letters survive the filter; "ab-12 cd"
            // becomes "AB12CD".
            value = value.toUpperCase().replaceAll("[^A-Z0-9]", "");
            value = value.length() > 8 ? value.substring(0, 8) : value;
        } else if (value.length() > 20) {
            value = value.substring(0, 20);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
