// Stand-in for androidx.collection.LruCache: at most maxSize entries, the least recently used evicted first.
package androidx.collection;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class LruCache<K, V> {
    private final int maxSize;
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>(16, 0.75f, true);

    /**
     * A maxSize of zero or less is accepted here; androidx LruCache throws
     * IllegalArgumentException.
     */
    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public final synchronized V get(K key) {
        return map.get(key);
    }

    public final synchronized V put(K key, V value) {
        V previous = map.put(key, value);
        Iterator<K> eldest = map.keySet().iterator();
        while (map.size() > maxSize) {
            eldest.next();
            eldest.remove();
        }
        return previous;
    }

    public final synchronized V remove(K key) {
        return map.remove(key);
    }
}
