/*
 * Comparator that sorts glossary entries by term whatever the letter case.
 */
package shared;

import java.util.Comparator;

/** Comparator group; kind 6 orders glossary entries alphabetically by term, ignoring case. */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments are cast to model.GlossaryEntry; "apple" sorts before "Banana" although
        // 'B' precedes 'a' in plain code-point order.
        return String.CASE_INSENSITIVE_ORDER.compare(((model.GlossaryEntry) a).term, ((model.GlossaryEntry) b).term);
    }
}
