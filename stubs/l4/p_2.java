// Joint: l4.p_2 is an R8-merged iterator class; the callers' variant (kind 4) walks an enum's entries.
package l4;

import java.util.Iterator;

public class p_2 implements Iterator {
    private final Iterator iterator;

    public p_2(int kind, Iterable source) {
        iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
