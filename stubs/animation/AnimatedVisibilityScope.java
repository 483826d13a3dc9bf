// Joint: animation.AnimatedVisibilityScope is androidx.compose.animation.AnimatedVisibilityScope under a readable name.
package animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
