// Joint: reactive.RecomposeScope is RecomposeScopeImpl under another name.
package reactive;

public abstract class RecomposeScope extends runtime.RecomposeScope {
}
