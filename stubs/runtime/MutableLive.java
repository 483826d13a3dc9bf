// Joint: runtime.MutableLive is androidx.compose.runtime.MutableState under another name (it is every State name too).
package runtime;

public interface MutableLive<T> extends t0.y0_2<T>, reactive.MutableLive<T> {
}
