/*
 * Implementers need only expose ordinal(), which every Java enum already provides.
 */
package theme;

/** Icon type some screens declare; every value is an app.brand.ui.AppIcons entry. */
public interface AppIcon {
    int ordinal();
}
