// Joint: o.d_2 holds animation.core's top-level functions under minified names (Animatable(Float), tween, spring, Offset.VectorConverter).
package o;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVectorKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;

public final class d_2 {
    /** Offset.VectorConverter: the packed x/y floats of an l1.b_2 as a 2D vector. */
    public static final TwoWayConverter<Object, AnimationVector2D> o_3 = new TwoWayConverter<Object, AnimationVector2D>() {
        @Override
        public AnimationVector2D convertToVector(Object value) {
            long packed = ((l1.b_2) value).a;
            return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }

        @Override
        public Object convertFromVector(AnimationVector2D vector) {
            return new l1.b_2(((long) Float.floatToRawIntBits(vector.getV1()) << 32)
                    | (Float.floatToRawIntBits(vector.getV2()) & 0xFFFFFFFFL));
        }
    };

    private d_2() {
    }

    /** Animatable(initialValue) for a Float. */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue, AnimationVectorKt.FloatToVector, 0.01f, 0);
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 2 = no delay, bit 4 = default easing. */
    public static TweenSpec o(int durationMillis, int mask, Object easing) {
        // This stub always uses no delay and ignores mask bit 1. So a defaulted duration is not
        // replaced by the library's 300 ms default.
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null
                ? AnimationSpecKt.FastOutSlowInEasing : (androidx.compose.animation.core.Easing) easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 = default damping. */
    public static p0_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new p0_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
