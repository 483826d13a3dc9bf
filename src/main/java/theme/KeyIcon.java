/*
 * back holds the very same AppIcons.back object, so == comparisons against it succeed.
 */
package theme;

import app.brand.ui.AppIcons;

/** Keyboard key icons. */
public final class KeyIcon {
    public static final AppIcons back = AppIcons.back;
}
