// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (n1.c_2): b = model.
package n1;

public class c_2 {
    public final long b;

    public c_2(long model) {
        this.b = model;
    }
}
