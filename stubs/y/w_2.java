// Stand-in for a lazy layout item's pinning holder (minified y.w_2): c = the recompose-scope entry it holds while pinned.
package y;

public final class w_2 {
    public t0.r0_2 c;
}
