// Stand-in for R8's merged class androidx.lifecycle.b0_2: kind 27 is the splash screen (p() installs it), the density form is a fling decay spec, and it is the base of the compose DrawTransform (v = rotate, y = translate).
package androidx.lifecycle;

import android.app.Activity;
import android.util.TypedValue;

public class b0_2 {
    private static final float DECAY_RATE = 4.2f;
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Fling decay for the given density: the velocity falls off exponentially.
    public b0_2(Object density) {
        this(-1, density);
    }

    // Splash screen install: the theme's postSplashScreenTheme, when it names one, replaces the launch theme.
    public void p() {
        Activity activity = (Activity) target;
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }

    // Draw transform (v = rotate about a packed pivot, y = translate): the compose DrawTransform extends this class and overrides both.
    public void v(float degrees, long pivot) {
        throw new UnsupportedOperationException("not a draw transform");
    }

    public void y(float dx, float dy) {
        throw new UnsupportedOperationException("not a draw transform");
    }

    public float getAbsVelocityThreshold() {
        return 0.1f;
    }

    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        float seconds = playTimeNanos / 1e9f;
        return initialValue + initialVelocity / DECAY_RATE * (1f - (float) Math.exp(-DECAY_RATE * seconds));
    }

    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return initialVelocity * (float) Math.exp(-DECAY_RATE * playTimeNanos / 1e9f);
    }

    public long getDurationNanos(float initialValue, float initialVelocity) {
        float abs = Math.abs(initialVelocity);
        return abs <= getAbsVelocityThreshold() ? 0L : (long) (Math.log(abs / getAbsVelocityThreshold()) / DECAY_RATE * 1e9);
    }

    public float getTargetValue(float initialValue, float initialVelocity) {
        return initialValue + initialVelocity / DECAY_RATE;
    }
}
