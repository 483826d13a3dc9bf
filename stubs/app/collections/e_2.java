// Stand-in for PersistentVectorBuilder (runtime copy of kotlinx.collections.immutable): a mutable list that builds a persistent one (c = build).
package app.collections;

import java.util.ArrayList;

public final class e_2 extends java.util.AbstractList {
    final ArrayList items;

    public e_2(b_2 vector, Object[] root, Object[] tail, int shift) {
        this.items = new ArrayList(vector);
    }

    public b_2 c() {
        // Always a new list; the library returns its source vector if unchanged.
        return d_2.of(items);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    public Object set(int index, Object e) {
        return items.set(index, e);
    }

    public void add(int index, Object e) {
        items.add(index, e);
        modCount++;
    }

    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }
}
