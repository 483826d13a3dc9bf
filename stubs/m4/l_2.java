// Joint: m4.l_2 is kotlin.collections.CollectionsKt under its minified name (static forwarders).
package m4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    public static List Z(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List b0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List c0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object e0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object f0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object g0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(iterable, separator, prefix, postfix, limit -1, truncated "...", transform) with the defaults mask. */
    public static String j0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are fixed at their joinToString defaults, -1 and "...", so only the
        // separator, prefix, postfix and transform can be set, each replaced by its default when
        // its mask bit is set; for example, mask 1 gives ", " as the separator.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object k0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object l0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    public static ArrayList m0(Iterable iterable, Object element) {
        return (ArrayList) CollectionsKt.minus(iterable, element);
    }

    public static ArrayList n0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList o0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static List q0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List r0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List s0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static byte[] t0(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    public static Collection u0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static List v0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List x0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static Set y0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List z0(Iterable iterable) {
        return CollectionsKt.zipWithNext(iterable);
    }
}
