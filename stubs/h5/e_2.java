// Joint: h5.e_2 is kotlin.text's LinesIterator (internal) under its minified name; iterates the real lineSequence.
package h5;

import java.util.Iterator;

public final class e_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public e_2(CharSequence text) {
        lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
