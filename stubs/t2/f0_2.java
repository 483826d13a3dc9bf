// Stand-in for androidx.compose.ui.text.font.TypefaceResult (t2.f0_2): b = cacheable.
package t2;

public interface f0_2 {
    boolean b();
}
