// Joint: graphics.Brush is androidx.compose.ui.graphics.Brush (m1.q_2) under a readable name.
package graphics;

public abstract class Brush extends m1.q_2 {
    public static final BrushFactory Companion = m1.q_2.Companion;
}
