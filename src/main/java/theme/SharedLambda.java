/*
 * Builds one DefaultValueProvider for the given kind at construction and returns its a() result on
 * every invoke.
 */
package theme;

/** The settings store provider: DefaultValueProvider kind 12. */
public final class SharedLambda implements callbacks.Action {
    private final app.brand.ui.DefaultValueProvider body;

    public SharedLambda(int kind) {
        this.body = new app.brand.ui.DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        return body.a();
    }
}
