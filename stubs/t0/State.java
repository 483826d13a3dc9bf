// Joint: t0.State is androidx.compose.runtime.State under another name.
package t0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
