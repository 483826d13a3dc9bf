// Joint: m4.q_2 is kotlin.collections.CollectionsKt__MutableCollectionsKt under its minified name (Y = addAll).
package m4;

import java.util.Collection;

public class q_2 {
    public static boolean Y(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
