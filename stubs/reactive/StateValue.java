// Joint: reactive.StateValue is androidx.compose.runtime.State under another name.
package reactive;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
