// Stand-in for a lazy layout prefetch request (minified y.s_2): f = cancelled.
package y;

public final class s_2 {
    public boolean f;
}
