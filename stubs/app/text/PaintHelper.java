// Stand-in for the AndroidTextPaint companion used by TextDrawing (app.text.PaintHelper): whether paints use the platform text paint defaults.
package app.text;

public final class PaintHelper {
    public final boolean a;

    public PaintHelper(boolean useDefaults) {
        this.a = useDefaults;
    }
}
