/*
 * toColor accepts and rejects exactly the strings ColorParser.parse does.
 */
package app.brand.ui;

/** Hex colour strings to colours. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long toColor(String hex) {
        return ColorParser.parse(hex);
    }
}
