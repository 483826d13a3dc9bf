// Joint: m2.SelectorComparator is the Comparator of kotlin.comparisons.compareBy(selectors); compares with compareValuesBy.
package m2;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Kind is ignored; every instance compares by compareValuesBy.
 */
public final class SelectorComparator implements Comparator<Object> {
    private final Function1[] selectors;

    public SelectorComparator(int kind, Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
