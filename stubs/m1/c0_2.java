// Stand-in for androidx.compose.ui.graphics.Matrix (m1.c0_2): a = the 4x4 values.
package m1;

public final class c0_2 {
    public final float[] a;

    public c0_2(float[] values) {
        this.a = values;
    }
}
