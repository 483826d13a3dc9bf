/*
 * Stateless wrappers: parse returns ColorParser.parse's colour for a hex string, and pick leaves
 * the dark-or-light choice to ColorUtils.pickHex.
 */
package ui;

import app.brand.ui.ColorParser;
import app.brand.ui.ColorUtils;

/** Colour parsing under the names the duel screens use. */
public final class Colors {
    private Colors() {
    }

    public static long parse(String hex) {
        return ColorParser.parse(hex);
    }

    /** The first colour on a dark theme, the second on a light one. */
    public static long pick(String darkHex, String lightHex, boolean dark) {
        return ColorUtils.pickHex(darkHex, lightHex, dark);
    }
}
