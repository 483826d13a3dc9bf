// Stand-in for androidx.compose.ui.unit.IntOffset boxed (a = packed x << 32 | y).
package b3;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 x && x.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
