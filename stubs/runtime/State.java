// Joint: runtime.State is androidx.compose.runtime.State under another name.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
