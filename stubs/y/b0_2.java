// Stand-in for the lazy layout's saveable state holder (minified y.b0_2): e() = the saved states by key.
package y;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b0_2 {
    final Map<Object, Object> saved = new LinkedHashMap<>();

    public Map<Object, Object> e() {
        return saved;
    }
}
