// Joint: m4.a0_2 is kotlin.collections.SetsKt under its minified name (static forwarders).
package m4;

import java.util.Set;

public class a0_2 {
    public static Set y0(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set x0(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
