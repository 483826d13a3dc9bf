// Joint: t0.q1_2 is androidx.compose.runtime.ProvidedValue under its minified name.
package t0;

public class q1_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public q1_2(androidx.compose.runtime.CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
