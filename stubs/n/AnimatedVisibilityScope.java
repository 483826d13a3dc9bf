// Joint: n.AnimatedVisibilityScope is androidx.compose.animation.AnimatedVisibilityScope under the minified package.
package n;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
