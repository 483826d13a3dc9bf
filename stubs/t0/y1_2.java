// Stand-in for androidx.compose.runtime.RememberObserverHolder (a = the wrapped observer).
package t0;

public final class y1_2 {
    public Object a;

    public y1_2(Object a) {
        this.a = a;
    }
}
