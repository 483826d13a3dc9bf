// Joint: motion.ProgressState is androidx.compose.animation.core.Animatable (of a Float) under a readable name.
package motion;

public class ProgressState extends o.c_2 {
    public ProgressState(float initialValue) {
        super(initialValue, androidx.compose.animation.core.AnimationVectorKt.FloatToVector, 0.01f, 0);
    }
}
