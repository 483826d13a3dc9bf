// Joint: q0.r0_2 is androidx.compose.material3.ProgressIndicatorKt under its minified name (a = CircularProgressIndicator).
package q0;

public final class r0_2 {
    private r0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator((androidx.compose.ui.Modifier) modifier, color,
                strokeWidth, trackColor, strokeCap, (androidx.compose.runtime.Composer) composer, changed);
    }
}
