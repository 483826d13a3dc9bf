/*
 * Exposes the secondary and danger entries; secondary is the same object as ButtonStyle.secondary.
 */
package design;

/** Button style under another name; every value is a ColorsHolder entry. */
public interface ButtonVariant {
    app.brand.ui.ColorsHolder secondary = app.brand.ui.ColorsHolder.secondary;
    app.brand.ui.ColorsHolder danger = app.brand.ui.ColorsHolder.danger;

    int ordinal();
}
