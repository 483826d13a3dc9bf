// Joint: foundation.EffectLocals is androidx.compose.foundation.OverscrollKt (config = LocalOverscrollFactory) under a readable name.
package foundation;

public final class EffectLocals {
    public static final t0.b0_2<q.h_2> config = androidx.compose.foundation.OverscrollKt.LocalOverscrollFactory;
}
