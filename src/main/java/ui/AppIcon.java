/*
 * trophy is implicitly static final and holds the same AppIcons.trophy object.
 */
package ui;

/** Icon names the word screens use; every value is an app.brand.ui.AppIcons entry. */
public interface AppIcon {
    app.brand.ui.AppIcons trophy = app.brand.ui.AppIcons.trophy;
}
