// Stand-in for the material3 helper that stores a new offset into a drag state's cell (a).
package r0;

public final class i_2 {
    private i_2() {
    }

    public static void a(float[] cell, float value) {
        cell[0] = value;
    }
}
