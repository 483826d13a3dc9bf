// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (minified s.e0_2): u = canDrag, x = event channel, z = consumer started, A = pointer id, onDelta = what deltas drive.
package s;

public class e0_2 extends androidx.compose.ui.Modifier.Node {
    public long A;
    public y4.c_2 u;
    public m5.g x;
    public boolean z;
    public kotlin.jvm.functions.Function1<Long, ?> onDelta;

    public e0_2(y4.c_2 canDrag, kotlin.jvm.functions.Function1<Long, ?> onDelta) {
        this.u = canDrag;
        this.onDelta = onDelta;
    }

    public final kotlinx.coroutines.CoroutineScope C0() {
        return getCoroutineScope();
    }
}
