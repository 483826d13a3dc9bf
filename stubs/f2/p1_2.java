// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name (h = LocalDensity, n = LocalLayoutDirection).
package f2;

public final class p1_2 {
    public static final t0.o2_2<b3.c_2> h = new t0.o2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final t0.o2_2<b3.m_2> n = new t0.o2_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final t0.o2_2<androidx.compose.ui.platform.ComposeHost> host = new t0.o2_2<>(() -> null);
}
