/*
 * Orders Map.Entry objects by their Integer keys through TagComparisons.compareKeys. Every id,
 * including ones outside 0 to 2, runs the same comparison.
 */
package app.state;

import app.tags.TagComparisons;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    /**
     * Only picks a branch in compare; since all branches are identical, instances with different
     * ids order entries the same way.
     */
    public final int $comparatorId;

    public EntryKeyComparator(int firstColumnKey) {
        this.$comparatorId = firstColumnKey;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$comparatorId) {
            case 0:
                // Both arguments must be Map.Entry objects with Integer keys, or the casts throw
                // ClassCastException before any comparison runs.
                Map.Entry a = (Map.Entry) obj;
                Map.Entry b = (Map.Entry) obj2;
                return TagComparisons.compareKeys((Integer) a.getKey(), (Integer) b.getKey());
            case 1:
                Map.Entry a2 = (Map.Entry) obj;
                Map.Entry b2 = (Map.Entry) obj2;
                return TagComparisons.compareKeys((Integer) a2.getKey(), (Integer) b2.getKey());
            case 2:
                Map.Entry a3 = (Map.Entry) obj;
                Map.Entry b3 = (Map.Entry) obj2;
                return TagComparisons.compareKeys((Integer) a3.getKey(), (Integer) b3.getKey());
            default:
                Map.Entry a4 = (Map.Entry) obj;
                Map.Entry b4 = (Map.Entry) obj2;
                return TagComparisons.compareKeys((Integer) a4.getKey(), (Integer) b4.getKey());
        }
    }
}
