/*
 * Both specs are built fresh on each call. ease has no delay, and spring clamps a to at least
 * 0.05, so a zero or negative a never divides by zero.
 */
package app.brand.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * The app's animation specs. ease(a, b) is a 300 ms tween on the cubic-bezier curve with control
 * points (a, 0) and (b, 1); spring(a, b) is a spring with damping ratio b whose stiffness shortens
 * as a grows.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec ease(float a, float b) {
        return new TweenSpec(300, 0, new CubicBezierEasing(a, 0f, b, 1f));
    }

    public static AnimationSpec spring(float a, float b) {
        // Worked values: a = 0.5 gives stiffness 400, a = 2 gives 100, and a = 0 is clamped and
        // gives 4000.
        return new SpringSpec(b, 200f / Math.max(a, 0.05f), null);
    }

    public static AnimationSpec animationSpec(float a, float b) {
        return spring(a, b);
    }
}
