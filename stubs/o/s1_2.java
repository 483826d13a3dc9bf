// Stand-in for androidx.compose.animation.core VisibilityThresholds (a = the threshold of an Offset/IntOffset spring).
package o;

public final class s1_2 {
    /**
     * A single boxed Float here, unlike Compose, whose Offset threshold is Offset(0.5f, 0.5f) and
     * whose IntOffset threshold is IntOffset(1, 1).
     */
    public static final Object a = 0.5f;

    private s1_2() {
    }
}
