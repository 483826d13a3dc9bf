// Stand-in for a lazy layout holder (minified y.n_2): c = the item content it holds until disposed.
package y;

public final class n_2 {
    public Object c;
}
