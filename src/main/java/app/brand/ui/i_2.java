/*
 * Builds one SemanticsLambda from label and kind at construction and forwards every invoke call,
 * together with its receiver, to it.
 */
package app.brand.ui;

/** SemanticsLambda under its minified name. */
public final class i_2 implements callbacks.Handler {
    private final SemanticsLambda body;

    public i_2(String label, int kind) {
        this.body = new SemanticsLambda(label, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        return body.invoke(receiver);
    }
}
