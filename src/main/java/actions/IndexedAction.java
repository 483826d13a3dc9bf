/*
 * invoke calls the captured callback once per click and returns Unit, so both keys take this same
 * path and differ only in the callback supplied.
 */
package actions;

/** Keyboard key clicks that run a captured callback: 15 the confirm key, 16 backspace. */
public final class IndexedAction implements callbacks.Action {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public IndexedAction(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
