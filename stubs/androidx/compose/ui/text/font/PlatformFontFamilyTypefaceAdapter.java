// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter (the resolver's field e): b = the platform typefaces (app.duel.ui.a1_2) that named and default families resolve through.
package androidx.compose.ui.text.font;

public final class PlatformFontFamilyTypefaceAdapter {
    public final app.duel.ui.a1_2 b = new app.duel.ui.a1_2();
}
