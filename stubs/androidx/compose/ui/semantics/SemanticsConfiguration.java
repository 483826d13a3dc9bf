// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties one node collected (insertion order).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements m2.j_2 {
    public final Map<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        // A missing key gives null here; Compose's get throws IllegalStateException.
        return props.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        props.forEach((k, v) -> b.append(b.length() == 0 ? "" : ", ").append(k.name).append('=').append(v));
        return b.toString();
    }
}
