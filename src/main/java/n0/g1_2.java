/*
 * Runs onDone through its a method and returns Unit, ignoring the scope argument; every kind takes
 * this same path.
 */
package n0;

/** Keyboard action of the styled text field: Done (kind 1), Go (2) and Send (3) all run onDone. */
public final class g1_2 implements callbacks.Handler {
    public final y4.a_2 onDone;
    public final int kind;

    public g1_2(y4.a_2 onDone, int kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
