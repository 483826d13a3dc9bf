// Stand-in for androidx.collection.MutableScatterMap: a hash map with the members the callers use (get/set/remove, forEachValue).
package androidx.collection;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableScatterMap<K, V> {
    private final HashMap<K, V> map = new HashMap<>();

    public V get(K key) {
        return map.get(key);
    }

    public void set(K key, V value) {
        map.put(key, value);
    }

    public V remove(K key) {
        return map.remove(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void forEachValue(Function1<? super V, Unit> block) {
        for (V value : map.values()) {
            block.invoke(value);
        }
    }
}
