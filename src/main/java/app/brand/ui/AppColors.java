/*
 * accentBrush returns the inherited gradient() under a brand name, and the two colours go
 * unchanged to design.Brand.
 */
package app.brand.ui;

/** The brand colours as the app-colours local hands them out. */
public class AppColors extends design.Brand {
    public AppColors(long color1, long color2) {
        super(color1, color2);
    }

    public final GradientBrush accentBrush() {
        return gradient();
    }
}
