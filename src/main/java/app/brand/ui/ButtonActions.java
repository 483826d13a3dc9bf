/*
 * One DefaultValueProvider is built per instance from the kind, and every invoke returns whatever
 * its a() gives.
 */
package app.brand.ui;

/** Duel result buttons: DefaultValueProvider kinds 7 (back to the duel setup) and 8 (close to the tab root). */
public final class ButtonActions implements callbacks.Action {
    private final DefaultValueProvider body;

    public ButtonActions(int kind) {
        this.body = new DefaultValueProvider(kind);
    }

    @Override
    public Object invoke() {
        return body.a();
    }
}
