// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: the list iterator of a SnapshotStateList.
package d1;

import java.util.List;
import java.util.NoSuchElementException;

public final class c0_2<T> implements java.util.ListIterator<T> {
    final List<T> list;
    int index;
    int last = -1;

    public c0_2(List<T> list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public T next() {
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public T previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    /**
     * Unlike the ListIterator contract, calling remove or set with no current element passes index
     * -1 to the list instead of throwing IllegalStateException.
     */
    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    public void set(T e) {
        list.set(last, e);
    }

    public void add(T e) {
        list.add(index++, e);
        last = -1;
    }
}
