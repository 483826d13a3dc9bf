// Joint: reactive.ComputedState is androidx.compose.runtime.State under another name.
package reactive;

public interface ComputedState<T> extends androidx.compose.runtime.State<T> {
}
