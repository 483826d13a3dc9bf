// Joint: b0.b_2 is androidx.compose.foundation.shape.DpCornerSize under its minified name.
package b0;

public final class b_2 extends androidx.compose.foundation.shape.DpCornerSize {
    public b_2(float size) {
        super(size);
    }
}
