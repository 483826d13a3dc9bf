// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (t2.l_2): b = resolve(family, weight, style, synthesis) to a TypefaceResult.
package t2;

public final class l_2 {
    public final a_2 a_3 = new a_2();
    public final p_2 d;
    public final androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter e;
    public final k_2 f = new k_2(0, null);

    public l_2(p_2 adapter, androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter platformResolver) {
        this.d = adapter;
        this.e = platformResolver;
    }

    public f0_2 b(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis) {
        u_2 w = weight instanceof u_2 ? (u_2) weight : new u_2(weight.d);
        // Unlike Compose, there is no cache or font-list loading; the result is always immutable
        // and cacheable.
        return new e0_2(f.e(new c0_2((j_2) family, w, style, synthesis)), true);
    }
}
