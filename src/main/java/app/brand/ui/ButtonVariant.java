/*
 * ColorsHolder implements this interface too, so secondary here is ColorsHolder.secondary itself.
 */
package app.brand.ui;

/** Button style under another name; every value is a ColorsHolder entry. */
public interface ButtonVariant {
    app.brand.ui.ColorsHolder secondary = app.brand.ui.ColorsHolder.secondary;

    int ordinal();
}
