// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope of one restart group; every scope name is a supertype of it.
package androidx.compose.runtime;

public final class RecomposeScopeImpl extends reactive.RecomposeScope {
}
