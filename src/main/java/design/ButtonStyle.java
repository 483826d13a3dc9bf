/*
 * Exposes the secondary entry; ButtonVariant.secondary is the same object.
 */
package design;

/** Button style under another name; every value is a ColorsHolder entry. */
public interface ButtonStyle {
    app.brand.ui.ColorsHolder secondary = app.brand.ui.ColorsHolder.secondary;

    int ordinal();
}
