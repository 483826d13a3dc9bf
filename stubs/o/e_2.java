// Joint: o.e_2 is androidx.compose.animation.core's AnimateAsStateKt under its minified name (b = animateFloatAsState, a = animateDpAsState).
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    /** Dp.VectorConverter; values come back as unit.Dp, which is every Dp name. */
    public static final TwoWayConverter<Object, AnimationVector1D> DP = new TwoWayConverter<Object, AnimationVector1D>() {
        @Override
        public AnimationVector1D convertToVector(Object value) {
            return new AnimationVector1D(((b3.f_2) value).d);
        }

        @Override
        public Object convertFromVector(AnimationVector1D vector) {
            return new unit.Dp(vector.getValue());
        }
    };

    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); mask bit 2 = default spec. */
    public static t0.y0_2 b(float targetValue, Object animationSpec, String label, Object composer, int changed, int mask) {
        // Compose's changed flags are ignored here and zeros passed on.
        AnimationSpec spec = (mask & 2) != 0 || animationSpec == null ? AnimateAsStateKt.DefaultFloatSpring : (AnimationSpec) animationSpec;
        return (t0.y0_2) AnimateAsStateKt.animateValueAsState(targetValue, androidx.compose.animation.core.AnimationVectorKt.FloatToVector,
                spec, label, (Composer) composer, 0, 0);
    }

    /** animateDpAsState(targetValue, animationSpec, label) */
    public static t0.y0_2 a(float targetValue, Object animationSpec, String label, Object composer, int changed) {
        // A null spec gets the float spring here, whereas the library's animateDpAsState defaults
        // to a Dp spring.
        AnimationSpec spec = animationSpec == null ? AnimateAsStateKt.DefaultFloatSpring : (AnimationSpec) animationSpec;
        return (t0.y0_2) AnimateAsStateKt.animateValueAsState(new unit.Dp(targetValue), DP, spec, label, (Composer) composer, 0, 0);
    }
}
