/*
 * accent is parsed from its hex string once, at class initialisation, so reading it needs no
 * composer.
 */
package ui;

import app.brand.ui.ColorParser;

/** The theme colours read outside composition (SerializerDispatch's check mark): the dark-theme accent of app.brand.ui.ThemeColors. */
public final class ThemeColors {
    public static final long accent = ColorParser.parse("#a36ef6");

    private ThemeColors() {
    }
}
