// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader (t2.a_2): b = load a resource font.
package t2;

public class a_2 {
    public Object b(z_2 font) {
        return font.load();
    }
}
