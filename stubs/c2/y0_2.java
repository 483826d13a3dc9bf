// Stand-in for androidx.compose.ui.layout.Placeable under its minified name (d = width, e = height).
package c2;

public abstract class y0_2 {
    public int d;
    public int e;

    /** Places this at (x, y) in its parent's coordinates. */
    public abstract void placeAt(int x, int y);

    public int getWidth() {
        return d;
    }

    public int getHeight() {
        return e;
    }
}
