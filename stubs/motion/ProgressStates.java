// Joint: motion.ProgressStates.create is androidx.compose.animation.core's Animatable(Float) under a readable name.
package motion;

public final class ProgressStates {
    private ProgressStates() {
    }

    public static ProgressState create(float initialValue) {
        return new ProgressState(initialValue);
    }
}
