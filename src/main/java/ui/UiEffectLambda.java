/*
 * Whenever d runs, it sets the held t0.y0_2 value to Boolean.TRUE; invoke forwards to d, and the
 * same step is taken for every kind.
 */
package ui;

/**
 * Effects of the pass-and-play board. Kind 1 (keyed on the turn index): each new turn shows the
 * hand-off overlay, so the next player takes the phone before the board is revealed.
 */
public final class UiEffectLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final t0.y0_2 state;
    public final int kind;

    public UiEffectLambda(t0.y0_2 state, p4.c_2 completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        // Assigning TRUE rather than flipping the value means a repeated run leaves it true.
        this.state.setValue(Boolean.TRUE);
        return l4.y_2.a;
    }
}
