// Stand-in for kotlin.collections.IndexingIterable (internal) under its minified name; yields g5.IndexingIterator.
package g5;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Iterable<m4.IndexedValue> {
    private final Function0<? extends Iterator> iteratorFactory;

    /**
     * kind is ignored; Kotlin's IndexingIterable takes only the iterator factory.
     */
    public o_2(int kind, Function0<? extends Iterator> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<m4.IndexedValue> iterator() {
        return new IndexingIterator(iteratorFactory.invoke());
    }
}
