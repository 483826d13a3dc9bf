// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (t2.p_2): a = typeface cache, b = scope for async loads.
package t2;

public final class p_2 {
    public final b1.o_2 a;
    public final kotlinx.coroutines.CoroutineScope b;

    public p_2(b1.o_2 cache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
