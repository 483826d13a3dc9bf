// Joint: o.c_2 is androidx.compose.animation.core.Animatable under its minified name (raw, as the callers use it).
package o;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends Animatable {
    /** Animatable(initialValue, typeConverter, visibilityThreshold); mask bit 4 leaves the threshold out. */
    public c_2(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, (mask & 4) != 0 ? null : visibilityThreshold, "Animatable");
    }

    /** value */
    public final Object c() {
        return getValue();
    }
}
