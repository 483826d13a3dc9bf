// Stand-in for androidx.compose.foundation.pager.PageSize (minified z.g): a = PageSize.Fill (a page as wide as the pager).
package z;

public class g {
    /**
     * No size calculation here, whereas PageSize.Fill returns all of the available space.
     */
    public static final g a = new g();
}
