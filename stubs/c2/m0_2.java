// Stand-in for androidx.compose.ui.layout.Measurable under its minified name (e = measure).
package c2;

public interface m0_2 {
    y0_2 e(long constraints);

    /** Data the parent's policy reads (e.g. a weight or a layoutId), set by parent-data modifiers. */
    Object getParentData();

    default int maxIntrinsicWidth(int height) {
        // Found by measuring, unlike the library's intrinsic queries.
        return e(b3.a_2.make(0, b3.a_2.INF, 0, height)).d;
    }

    default int maxIntrinsicHeight(int width) {
        return e(b3.a_2.make(0, width, 0, b3.a_2.INF)).e;
    }

}
