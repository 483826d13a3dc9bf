// Joint: q.t0_2 is androidx.compose.foundation.OverscrollKt under its minified name (a = LocalOverscrollFactory).
package q;

public final class t0_2 {
    public static final t0.b0_2<h_2> a = androidx.compose.foundation.OverscrollKt.LocalOverscrollFactory;
}
