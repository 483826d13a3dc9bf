/*
 * The state is cast once at construction, and each invoke writes one value. Kind 22 flips it (true
 * becomes false), kind 24 writes true, and any other kind writes false.
 */
package app.ui;

/** Click lambdas over one Boolean state: 22 toggles it, 24 opens (true), the rest close (false). */
public final class u0_2 implements callbacks.Action {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public u0_2(int kind, Object state) {
        this.kind = kind;
        this.state = (androidx.compose.runtime.MutableState) state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22 ? !(Boolean) state.getValue() : kind == 24);
        return kotlin.Unit.INSTANCE;
    }
}
