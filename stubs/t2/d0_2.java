// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (t2.d0_2): wraps an async font list loader.
package t2;

public final class d0_2 implements f0_2 {
    public final d_2 a;

    public d0_2(d_2 loader) {
        this.a = loader;
    }

    @Override
    public boolean b() {
        return false;
    }
}
