// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under its minified name (a = LocalPinnableContainer; nothing pins here).
package c2;

public final class w0_2 {
    public static final t0.o2_2<Object> a = new t0.o2_2<>(() -> null);
}
