/*
 * Wraps a DefaultValueProvider of the given kind and returns whatever its a() returns, on every
 * invoke.
 */
package app.design;

/** A click that does nothing: DefaultValueProvider kind 11. */
public final class SharedLambdas implements callbacks.Action {
    private final app.brand.ui.DefaultValueProvider body;

    public SharedLambdas(int kind) {
        this.body = new app.brand.ui.DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        return body.a();
    }
}
