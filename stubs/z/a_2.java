// Stand-in for the pager's nested-scroll connection (minified z.a_2): a = the pager state it serves.
package z;

public final class a_2 implements x1.a_2 {
    public final androidx.compose.foundation.pager.PagerState a;

    public a_2(androidx.compose.foundation.pager.PagerState state) {
        this.a = state;
    }
}
