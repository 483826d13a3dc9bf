// Stand-in for androidx.compose.runtime.JoinedKey: two keys compared together.
package t0;

public final class p0_2 {
    public final Object a;
    public final Object b;

    public p0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p0_2 && java.util.Objects.equals(a, ((p0_2) o).a) && java.util.Objects.equals(b, ((p0_2) o).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
