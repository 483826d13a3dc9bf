// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (t2.e_2): a = the typeface, or null for a font that gave none.
package t2;

public final class e_2 {
    public final Object a;

    public e_2(Object typeface) {
        this.a = typeface;
    }
}
