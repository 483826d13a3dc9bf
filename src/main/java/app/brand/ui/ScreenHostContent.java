/*
 * Lays out the host in order: a full-size box, then the glow when enabled, then a column holding
 * the screen content.
 */
package app.brand.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutSupport;

/**
 * Body of a screen host: a full-size box on the theme background with the colour glow behind the
 * screen's content, which is laid out as a column.
 */
public final class ScreenHostContent implements functions.Function2 {
    public final m1.u_2 color;
    public final boolean active;
    public final boolean enabled;
    public final int entryCount;
    public final TopBarState state;
    public final b1.g content;

    public ScreenHostContent(m1.u_2 color, boolean active, boolean enabled, int entryCount, TopBarState state, b1.g content) {
        this.color = color;
        this.active = active;
        this.enabled = enabled;
        this.entryCount = entryCount;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        f1.p_2 fill = androidx.compose.foundation.layout.a_2.c;
        LayoutSupport.emit(composer, fill, BoxKt.maybeCachedBoxMeasurePolicy(f1.c_2.d, false), (c, ch) -> {
            // The glow is emitted before the column, so it draws behind the content.
            if (enabled) DialogComponents.glowBackground(color, f1.m_2.a, composer, 0);
            // The screens lay out as a column's children.
            LayoutSupport.emit(composer, fill, w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0), (c2, ch2) -> {
                // Content gets w.u_2.a as its scope and 0 flags, and the outer composer rather
                // than the lambda parameters.
                DesignJoins.content(content, w.u_2.a, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
