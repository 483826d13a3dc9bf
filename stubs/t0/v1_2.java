// Stand-in for androidx.compose.runtime.Recomposer as library bodies see it (b = state lock, d = close cause, t = state flow).
package t0;

public class v1_2 {
    public final Object b = new Object();
    public Throwable d;
    public final n5.c0_2 t = new n5.c0_2(s1_2.Idle);
}
