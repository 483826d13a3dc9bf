// Stand-in for androidx.compose.ui.text.platform's typeface state holder (x2.c_2): e = the font family resolver, j = the last async typeface holder.
package x2;

public final class c_2 {
    public final Object e;
    public b1.o_2 j;

    public c_2(Object resolver) {
        this.e = resolver;
    }
}
