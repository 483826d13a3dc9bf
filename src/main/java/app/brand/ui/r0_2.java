package app.brand.ui;

/** The DefaultValueProvider lambda group under its minified name (kinds 23 and 26 are list serializers). */
public final class r0_2 implements callbacks.Action {
    private final app.brand.ui.DefaultValueProvider body;

    public r0_2(int kind) {
        this.body = new app.brand.ui.DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        return body.a();
    }
}
