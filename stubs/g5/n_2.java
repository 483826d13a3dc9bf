// Joint: g5.n_2 is a kotlin.sequences Sequence over lines of a text (kind 1) or over an Iterable (kind 2); delegates to the real one.
package g5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class n_2 implements Sequence {
    private final Sequence sequence;

    public n_2(int kind, Object source) {
        sequence = kind == 1 ? kotlin.text.StringsKt.lineSequence((CharSequence) source)
                : kotlin.collections.CollectionsKt.asSequence((Iterable) source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
