// Joint: g5.g is kotlin.sequences.FilteringSequence under its minified name; delegates to SequencesKt.filter/filterNot.
package g5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class g implements Sequence {
    private final Sequence sequence;

    public g(Sequence source, boolean sendWhen, Function1 predicate) {
        sequence = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
