package app.design;

/** Play and store actions: DefaultValueProvider kinds 14 and 22. */
public final class DefaultActions implements callbacks.Action {
    private final app.brand.ui.DefaultValueProvider body;

    public DefaultActions(int kind) {
        this.body = new app.brand.ui.DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        return body.a();
    }
}
