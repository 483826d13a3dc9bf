// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose changes schedule recomposition.
package d1;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Writes change one shared LinkedHashMap at once, so every snapshot sees them, unlike
 * SnapshotStateMap, which keeps a write in its own snapshot.
 */
public class x_2<K, V> extends java.util.LinkedHashMap<K, V> {
    @Override
    public V get(Object key) {
        Snapshot.read(this);
        return super.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        Snapshot.read(this);
        return super.containsKey(key);
    }

    @Override
    public int size() {
        Snapshot.read(this);
        return super.size();
    }

    @Override
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() {
        Snapshot.read(this);
        return super.entrySet();
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (old != value) {
            Snapshot.written(this);
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) {
            Snapshot.written(this);
        }
        return old;
    }

    @Override
    public void putAll(java.util.Map<? extends K, ? extends V> m) {
        for (java.util.Map.Entry<? extends K, ? extends V> e : m.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public void clear() {
        if (!isEmpty()) {
            super.clear();
            Snapshot.written(this);
        }
    }
}
