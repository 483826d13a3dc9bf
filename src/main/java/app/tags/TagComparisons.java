/*
 * compareKeys is Kotlin's compareValues: a null key sorts before any non-null key, two nulls
 * compare equal, and other keys use compareTo.
 */
package app.tags;

/** Natural-order comparison of two keys (nulls first), as the entry comparators sort map entries. */
public final class TagComparisons {
    private TagComparisons() {
    }

    public static int compareKeys(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
