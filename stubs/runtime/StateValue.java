// Joint: runtime.StateValue is androidx.compose.runtime.State under another name.
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
