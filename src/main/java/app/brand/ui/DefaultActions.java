package app.brand.ui;

/** DefaultValueProvider under the default-actions name. */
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
