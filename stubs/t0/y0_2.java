// Joint: t0.y0_2 is androidx.compose.runtime.MutableState under another name (it is every State name too).
package t0;

public interface y0_2<T> extends runtime.MutableState<T> {
}
