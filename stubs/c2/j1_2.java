// Stand-in for the LayoutNode owner helper (g = requireOwner); N maps a local matrix to the screen (identity here: no transforms are rasterized).
package c2;

public final class j1_2 {
    public static final j1_2 OWNER = new j1_2();

    public static j1_2 g(v_2 coordinates) {
        return OWNER;
    }

    public void N(v_2 coordinates, float[] matrix) {
        long p = coordinates.positionInWindow();
        android.graphics.Matrix m = new android.graphics.Matrix();
        m.setTranslate(Float.intBitsToFloat((int) (p >> 32)), Float.intBitsToFloat((int) p));
        float[] v = new float[9];
        m.getValues(v);
        if (matrix.length == 16) {
            java.util.Arrays.fill(matrix, 0f);
            matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
            matrix[12] = v[2];
            matrix[13] = v[5];
        }
    }
}
