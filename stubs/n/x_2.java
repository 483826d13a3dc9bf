// Joint: n.x_2 is androidx.compose.animation.AnimatedVisibilityScope under its minified name.
package n;

public interface x_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
