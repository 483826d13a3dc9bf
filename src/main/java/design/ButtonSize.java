/*
 * Exposes the lg entry as ButtonSize.lg; implementers supply ordinal.
 */
package design;

/** Button size under another name; every value is a GameState2 entry. */
public interface ButtonSize {
    app.brand.ui.GameState2 lg = app.brand.ui.GameState2.lg;

    int ordinal();
}
