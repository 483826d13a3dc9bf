// Stand-in for a drag delta / velocity holder (minified s.n_2): a = packed Offset.
package s;

public final class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }
}
