// Joint: n.t0_2 is androidx.compose.animation's animateColorAsState under its minified name (a); colors animate as ARGB floats.
package n;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t0_2 {
    /** Color.VectorConverter (sRGB components, alpha first); values come back as graphics.ComposeColor, every Color name. */
    private static final TwoWayConverter<Object, AnimationVector4D> COLOR = new TwoWayConverter<Object, AnimationVector4D>() {
        @Override
        public AnimationVector4D convertToVector(Object value) {
            long c = ((m1.u_2) value).a;
            // This stub animates raw sRGB channels and rounds each back to 0..255. The library's
            // Color.VectorConverter animates in the Oklab space instead, so in-between colors
            // differ.
            return new AnimationVector4D(m1.u_2.d(c), m1.u_2.h(c), m1.u_2.g(c), m1.u_2.e(c));
        }

        @Override
        public Object convertFromVector(AnimationVector4D v) {
            return new graphics.ComposeColor(m1.i0_2.d(channel(v.getV2()), channel(v.getV3()), channel(v.getV4()), channel(v.getV1())));
        }
    };

    private t0_2() {
    }

    private static int channel(float f) {
        return Math.round(Math.max(0f, Math.min(1f, f)) * 255f);
    }

    /** animateColorAsState(targetValue, animationSpec, label) */
    public static t0.y0_2 a(long targetValue, Object animationSpec, String label, Object composer) {
        AnimationSpec spec = animationSpec == null ? AnimateAsStateKt.DefaultFloatSpring : (AnimationSpec) animationSpec;
        return (t0.y0_2) AnimateAsStateKt.animateValueAsState(new graphics.ComposeColor(targetValue), COLOR, spec, label,
                (Composer) composer, 0, 0);
    }
}
