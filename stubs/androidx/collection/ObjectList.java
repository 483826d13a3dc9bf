// Stand-in for androidx.collection.ObjectList: a read-only array-backed list.
package androidx.collection;

public abstract class ObjectList<E> {
    Object[] content;
    int size;

    ObjectList(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return (E) content[index];
    }

    public int getSize() {
        return size;
    }

    public int getLastIndex() {
        return size - 1;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
