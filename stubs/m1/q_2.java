// Stand-in for androidx.compose.ui.graphics.Brush (m1.q_2).
package m1;

public abstract class q_2 {
    public static final graphics.BrushFactory Companion = new graphics.BrushFactory();

    /** Sets this brush on a paint for an area of the given packed size. */
    public abstract void applyTo(long size, android.graphics.Paint paint, float alpha);
}
