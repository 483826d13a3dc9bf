// Joint: unit.Dp is androidx.compose.ui.unit.Dp (b3.f_2) under a readable name.
package unit;

public final class Dp extends b3.f_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
