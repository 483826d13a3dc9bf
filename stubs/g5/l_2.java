// Joint: g5.l_2 is kotlin.sequences.SequencesKt under its minified name (x0 = toList).
package g5;

import java.util.List;
import kotlin.sequences.Sequence;

public class l_2 {
    public static List x0(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
