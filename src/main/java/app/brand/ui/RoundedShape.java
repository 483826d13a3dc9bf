/*
 * Gives b0.d_2 a single b0.b_2 built from the radius, so all corners share it.
 */
package app.brand.ui;

/** A shape with all four corners rounded by the same radius in dp; the other rounded-shape names extend it. */
public class RoundedShape extends b0.d_2 {
    public RoundedShape(float radius) {
        super(new b0.b_2(radius));
    }
}
