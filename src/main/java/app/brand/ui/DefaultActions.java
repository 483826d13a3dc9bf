/*
 * Subclass that adds nothing to DefaultValueProvider; kind goes straight to its constructor.
 */
package app.brand.ui;

/** DefaultValueProvider under the default-actions name. */
public final class DefaultActions extends app.brand.ui.DefaultValueProvider {
    public DefaultActions(int kind) {
        super(kind);
    }
}
