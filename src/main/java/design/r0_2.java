package design;

/** The DefaultValueProvider lambda group under the design package's minified name (kinds 27 to 29 are result-panel clicks). */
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
