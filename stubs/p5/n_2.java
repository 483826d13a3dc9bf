// Joint: p5.n_2 is kotlinx.coroutines.internal.MainDispatcherLoader under its minified name (a = the main dispatcher, a.i = its immediate form).
package p5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher i;

    private n_2() {
        this.i = Dispatchers.getMain().getImmediate();
    }
}
