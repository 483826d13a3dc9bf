// Joint: animation.TransitionData is androidx.compose.animation.EnterTransition under a readable name (EnterTransition implements it).
package animation;

public interface TransitionData {
}
