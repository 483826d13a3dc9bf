// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (s1.j_2): c = the Close object.
package s1;

public final class j_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public void apply(android.graphics.Path path, float[] pen) {
        path.close();
        pen[0] = pen[2];
        pen[1] = pen[3];
    }
}
