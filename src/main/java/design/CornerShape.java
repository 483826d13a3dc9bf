/*
 * No behaviour of its own: the radius goes straight to the parent constructor.
 */
package design;

/** A shape with all corners rounded by one radius (app.brand.ui.RoundedShape) under another name. */
public class CornerShape extends app.brand.ui.RoundedShape {
    public CornerShape(float radius) {
        super(radius);
    }
}
