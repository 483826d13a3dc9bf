// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose changes schedule recomposition; d1.u_2 is its minified name.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public class SnapshotStateList<T> extends java.util.AbstractList<T> implements snapshot.StateList<T>, java.util.RandomAccess {
    /**
     * One shared list with no snapshot isolation, unlike the library, whose reads see the current
     * snapshot's state.
     */
    final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        Snapshot.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Snapshot.read(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        if (old != element) {
            Snapshot.written(this);
        }
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        Snapshot.written(this);
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Snapshot.written(this);
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            Snapshot.written(this);
        }
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new d1.c0_2<>(this, index);
    }
}
