// Stand-in for kotlin.collections.IndexingIterator (internal); callers read the wrapped iterator as field e.
package g5;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<m4.IndexedValue> {
    public final Iterator e;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.e = iterator;
    }

    @Override
    public boolean hasNext() {
        return e.hasNext();
    }

    @Override
    public m4.IndexedValue next() {
        // Index wraps past Int.MAX_VALUE here; Kotlin's IndexingIterator throws
        // ArithmeticException instead.
        return new m4.IndexedValue(index++, e.next());
    }
}
