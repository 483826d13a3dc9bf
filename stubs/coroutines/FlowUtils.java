// Joint: coroutines.FlowUtils.launch is kotlinx.coroutines launch under a readable name; forwards to k5.v_2.q.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return k5.v_2.q(scope, context, block, defaults);
    }
}
