// Joint: g5.f_2 is the FilteringSequence iterator under its minified name; iterates the real sequence.
package g5;

import java.util.Iterator;

public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(g sequence) {
        iterator = sequence.iterator();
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
