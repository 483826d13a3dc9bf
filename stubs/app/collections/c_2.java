// Stand-in for BufferIterator (runtime copy of kotlinx.collections.immutable): a read-only list iterator over an array.
package app.collections;

import java.util.NoSuchElementException;

public final class c_2 implements java.util.ListIterator {
    final Object[] buffer;
    final int size;
    int index;

    public c_2(Object[] buffer, int index, int size) {
        this.buffer = buffer;
        this.index = index;
        this.size = size;
    }

    public boolean hasNext() {
        return index < size;
    }

    public Object next() {
        if (index >= size) {
            throw new NoSuchElementException();
        }
        return buffer[index++];
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        return buffer[--index];
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }

    public void set(Object e) {
        throw new UnsupportedOperationException();
    }

    public void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
