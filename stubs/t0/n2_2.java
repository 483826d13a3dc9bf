// Joint: t0.n2_2 is androidx.compose.runtime.State under another name.
package t0;

public interface n2_2<T> extends androidx.compose.runtime.State<T> {
}
