// Stand-in for androidx.compose.foundation.OverscrollKt: LocalOverscrollFactory (default null: no overscroll effect in this host).
package androidx.compose.foundation;

public final class OverscrollKt {
    public static final t0.b0_2<q.h_2> LocalOverscrollFactory = new t0.b0_2<>(() -> null);
}
