// Joint: m4.k_2 is kotlin.collections.ArraysKt under its minified name (static forwarders).
package m4;

import java.util.List;
import kotlin.collections.ArraysKt;

public class k_2 {
    public static List h0(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List y0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Object[] n0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with R8's defaults mask: bit 2 = destination offset 0, bit 4 = start index 0. */
    public static Object[] p0(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, 0, (mask & 4) != 0 ? 0 : startIndex, endIndex);
    }

    public static Object[] q0(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int v0(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** joinToString(separator = "") of an IntArray. */
    public static String w0(int[] array) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", null);
    }
}
