// Joint: m4.w_2 is kotlin.collections.MapsKt under its minified name (static forwarders).
package m4;

import java.util.Map;

public class w_2 {
    public static int u0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map y0(Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    public static Map z0(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
