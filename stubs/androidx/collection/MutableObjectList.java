// Stand-in for androidx.collection.MutableObjectList: an array-backed growable list.
package androidx.collection;

import java.util.Arrays;

public class MutableObjectList<E> extends ObjectList<E> {
    public MutableObjectList() {
        this(16);
    }

    public MutableObjectList(int capacity) {
        super(capacity);
    }

    public boolean add(E element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public boolean addAll(ObjectList<E> elements) {
        for (int i = 0; i < elements.size; i++) {
            add((E) elements.content[i]);
        }
        return elements.size != 0;
    }

    public E removeAt(int index) {
        E element = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }
}
