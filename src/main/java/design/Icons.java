/*
 * Exposes only the trophy entry of AppIcons as a static field.
 */
package design;

import app.brand.ui.AppIcons;

/** Icons under the design package's icons name. */
public final class Icons {
    public static final AppIcons trophy = AppIcons.trophy;
}
