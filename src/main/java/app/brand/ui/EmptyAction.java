/*
 * A no-op action: invoke always returns Unit without reading kind, so it can fill any slot that
 * needs a callback.
 */
package app.brand.ui;

/** A click that does nothing (the body of DefaultValueProvider kind 0, the default onDone of text fields). */
public final class EmptyAction implements callbacks.Action {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
