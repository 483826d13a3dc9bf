// Stand-in for androidx.compose.foundation.BackgroundNode (minified q.k_2): u = shape, z = the outline last made for the draw size.
package q;

public class k_2 extends androidx.compose.ui.Modifier.Node {
    public m1.m0_2 u;
    public m1.i0_2 z;

    public k_2(m1.m0_2 shape) {
        this.u = shape;
    }
}
