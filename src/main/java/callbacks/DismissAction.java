/*
 * Closes a sheet by writing false to its captured state on every call; kind is kept but does not
 * change what happens.
 */
package callbacks;

/** Kind 20: the crossword pause sheet's "Graj dalej" — hides the sheet. */
public final class DismissAction implements callbacks.Action {
    public final int kind;
    public final runtime.MutableLive state;

    public DismissAction(int kind, runtime.MutableLive state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
