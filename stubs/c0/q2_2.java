// Stand-in for androidx.compose.runtime.saveable listSaver's Saver (minified c0.q2_2): save(scope, value) and restore(saved) through two functions.
package c0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q2_2 extends app.dispatch.q2_2 {
    public final Function2 save;
    public final Function1 restore;

    /** kind is R8's lambda-group tag (unused). */
    public q2_2(int kind, Object save, Object restore) {
        this.save = (Function2) save;
        this.restore = (Function1) restore;
    }

    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
