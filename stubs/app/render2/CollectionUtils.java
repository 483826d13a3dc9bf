// Joint: app.render2.CollectionUtils.roundToLong is kotlin.math.roundToLong under a readable name.
package app.render2;

public final class CollectionUtils {
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
