// Stand-in for the pager's lazy-layout item provider (minified y.a0_2): s = the pager's nested-scroll source (s.a = state).
package y;

public final class a0_2 {
    public final z.a_2 s;

    public a0_2(z.a_2 s) {
        this.s = s;
    }
}
