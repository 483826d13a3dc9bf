// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name (L = isAttached).
package c2;

public interface v_2 {
    boolean L();

    /** Size (packed IntSize). */
    long getSize();

    /** Position of the top-left corner in the window (packed Offset). */
    long positionInWindow();
}
