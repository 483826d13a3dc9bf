// Stand-in for a material3 draggable offset state: m = the offset cell, e(delta) = the offset after dragging by delta, kept in [min, max].
package r0;

public class l_2 {
    public final float[] m = {0f};
    public float min = -Float.MAX_VALUE;
    public float max = Float.MAX_VALUE;

    public float e(float delta) {
        return Math.max(min, Math.min(max, m[0] + delta));
    }
}
