// Joint: drawscope.Stroke is androidx.compose.ui.graphics.drawscope.Stroke (o1.g) under a readable name.
package drawscope;

public class Stroke extends o1.g {
    public Stroke(float width, float miter, int cap, int join, m1.j_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
