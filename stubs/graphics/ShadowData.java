// Joint: graphics.ShadowData is androidx.compose.ui.graphics.Shadow (m1.l0_2) under a readable name.
package graphics;

public class ShadowData extends m1.l0_2 {
    public ShadowData(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
