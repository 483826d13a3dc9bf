package app.brand.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutSupport;

/**
 * Body of a screen host: a full-size box on the theme background with the colour glow behind the
 * screen's content.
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
            if (enabled) DialogComponents.glowBackground(color, f1.m_2.a, composer, 0);
            DesignJoins.content(content, androidx.compose.foundation.layout.b_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
