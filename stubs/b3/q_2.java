// Stand-in for androidx.compose.ui.unit.Velocity boxed (a = packed x/y float bits).
package b3;

public final class q_2 {
    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
