/*
 * parse returns ColorParser.parse's packed colour long for the hex string, passed as is.
 */
package app.design;

/** Hex colour parsing (ColorParser) under the app.design name. */
public final class HexColors {
    private HexColors() {
    }

    public static long parse(String hex) {
        return app.brand.ui.ColorParser.parse(hex);
    }
}
