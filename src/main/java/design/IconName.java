/*
 * Exposes the rotate and lightbulb entries of AppIcons as static fields.
 */
package design;

import app.brand.ui.AppIcons;

/** Icons under the design package's icon-name name. */
public final class IconName {
    public static final AppIcons rotate = AppIcons.rotate;
    public static final AppIcons lightbulb = AppIcons.lightbulb;
}
