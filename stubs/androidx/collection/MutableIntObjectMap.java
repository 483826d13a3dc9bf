// Stand-in for androidx.collection.MutableIntObjectMap: an int-keyed map.
package androidx.collection;

import java.util.HashMap;

public class MutableIntObjectMap<V> {
    private final HashMap<Integer, V> map = new HashMap<>();

    public V get(int key) {
        return map.get(key);
    }

    public void set(int key, V value) {
        map.put(key, value);
    }

    public V remove(int key) {
        return map.remove(key);
    }
}
