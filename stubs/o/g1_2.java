// Stand-in for androidx.compose.animation.core.Transition as the library lambdas merged into app code touch it: j = child transitions, i() = onDisposed.
package o;

import java.util.ArrayList;
import java.util.List;

public class g1_2 {
    public final List<g1_2> j = new ArrayList<>();
    /** Play time of the running animation, advanced on the frame clock by o.e1_2. */
    public long playTimeNanos;
    public boolean running = true;

    public void onFrame(long frameTimeNanos) {
        playTimeNanos = frameTimeNanos;
        for (g1_2 child : j) {
            child.onFrame(frameTimeNanos);
        }
    }

    /** onDisposed: ends this transition and its children. */
    public void i() {
        running = false;
        for (g1_2 child : j) {
            child.i();
        }
    }
}
