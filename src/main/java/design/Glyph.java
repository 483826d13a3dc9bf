/*
 * Holds two AppIcons entries, check and star, under the Glyph name.
 */
package design;

import app.brand.ui.AppIcons;

/** Icons under the design package's glyph name. */
public final class Glyph {
    public static final AppIcons check = AppIcons.check;
    public static final AppIcons star = AppIcons.star;
}
