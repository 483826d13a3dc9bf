// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (minified t.k_2): a = Start (the page's start at the layout's start).
package t;

public class k_2 {
    public static final k_2 a = new k_2();
}
