// Joint: runtime.RecomposeScope is RecomposeScopeImpl under another name.
package runtime;

public abstract class RecomposeScope extends RestartScope {
}
