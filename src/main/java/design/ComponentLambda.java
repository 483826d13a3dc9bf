/*
 * An Action that builds one DefaultValueProvider for its kind and answers every invoke with that
 * provider's a() result.
 */
package design;

/** Result-overlay clicks: DefaultValueProvider kinds 20 and 21. */
public final class ComponentLambda implements callbacks.Action {
    private final app.brand.ui.DefaultValueProvider body;

    public ComponentLambda(int kind) {
        this.body = new app.brand.ui.DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        return body.a();
    }
}
