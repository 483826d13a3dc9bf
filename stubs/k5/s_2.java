// Joint: k5.s_2 is kotlinx.coroutines.CoroutineScope under its minified name.
package k5;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
}
