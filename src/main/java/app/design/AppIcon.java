/*
 * The only constant is AppIcons.star; enum entries satisfy ordinal on their own.
 */
package app.design;

/** Icon type some screens declare; every value is an app.brand.ui.AppIcons entry. */
public interface AppIcon {
    app.brand.ui.AppIcons star = app.brand.ui.AppIcons.star;

    int ordinal();
}
