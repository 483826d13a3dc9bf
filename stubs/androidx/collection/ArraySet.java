// Stand-in for androidx.collection.ArraySet: a set sized up front.
package androidx.collection;

import java.util.LinkedHashSet;

public class ArraySet<E> extends LinkedHashSet<E> {
    public ArraySet(int capacity) {
        super(capacity);
    }
}
