/*
 * Adds nothing to its parent; the radius goes straight to the superclass constructor.
 */
package theme;

/** A shape with all corners rounded by one radius (app.brand.ui.RoundedShape) under another name. */
public class RoundedShape extends app.brand.ui.RoundedShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
