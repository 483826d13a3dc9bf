// Stand-in for the R8 outline helpers under support.ComposeSupport: the composite-key-hash sequence and the draw-transform restore.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Stores the composite key hash and applies it to the current node with setter. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Restores the canvas saved before a transformed draw and puts the draw size back. */
    public static void restoreTransform(androidx.compose.ui.graphics.drawscope.DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }
}
