/*
 * Adds nothing to RoundedShape; the radius goes straight to its constructor.
 */
package app.design;

/** A shape with all corners rounded by one radius (app.brand.ui.RoundedShape) under another name. */
public class AppShape extends app.brand.ui.RoundedShape {
    public AppShape(float radius) {
        super(radius);
    }
}
