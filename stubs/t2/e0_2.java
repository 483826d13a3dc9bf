// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (t2.e0_2): d = the typeface.
package t2;

public final class e0_2 implements f0_2 {
    public final Object d;
    public final boolean cacheable;

    public e0_2(Object value, boolean cacheable) {
        this.d = value;
        this.cacheable = cacheable;
    }

    @Override
    public boolean b() {
        return cacheable;
    }
}
