// Joint: runtime.MutableLiveValue is androidx.compose.runtime.MutableState under another name (it is every State name too).
package runtime;

public interface MutableLiveValue<T> extends androidx.compose.runtime.MutableState<T>, t0.State<T>, t0.n2_2<T>, runtime.State<T>, runtime.StateValue<T>, reactive.StateValue<T>, reactive.ComputedState<T> {
}
