// Joint: runtime.MutableState is androidx.compose.runtime.MutableState under another name (it is every State name too).
package runtime;

public interface MutableState<T> extends runtime.MutableLiveValue<T> {
}
