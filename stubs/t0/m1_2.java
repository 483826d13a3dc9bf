// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the provided locals at one point of the composition; every CompositionLocalMap name points here.
package t0;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public final class m1_2 implements runtime.LocalMap, runtime.CompositionLocalMap, runtime.LocalsMap, runtime.CompositionLocals {
    static final m1_2 EMPTY = new m1_2(new HashMap<>());
    final Map<Object, Object> values;

    m1_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** The provided values (for a subcomposition to provide again). */
    public java.util.Map<Object, Object> provided() {
        // Hands out the live map, so a change made through it alters these locals; Compose's
        // locals map is persistent.
        return values;
    }

    /** The provided value, or the local's default when none is provided. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    @Override
    public Object get(CompositionLocal key) {
        return read(key);
    }
}
