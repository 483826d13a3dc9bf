// Joint: g5.i_2 is kotlin.sequences.TransformingSequence under its minified name; delegates to SequencesKt.map.
package g5;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence {
    private final Sequence sequence;

    public i_2(Sequence source, Function1 transformer, int kind) {
        sequence = kotlin.sequences.SequencesKt.map(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
