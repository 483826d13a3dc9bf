package app.brand.ui;

/**
 * Restart body of the two button functions: with a text label it calls actionButton again, with
 * a content label labeledButton.
 */
public final class ButtonRecomposer implements functions.Function2 {
    public final String text;
    public final f1.p_2 modifier;
    public final ColorsHolder style;
    public final GameState2 size;
    public final boolean fillWidth;
    public final m1.u_2 color;
    public final boolean enabled;
    public final y4.a_2 onClick;
    public final y4.f_2 content;
    public final int changed;
    public final int defaults;

    public ButtonRecomposer(String text, f1.p_2 modifier, ColorsHolder style, GameState2 size, boolean fillWidth, m1.u_2 color,
            boolean enabled, y4.a_2 onClick, int changed, int defaults) {
        this(text, modifier, style, size, fillWidth, color, enabled, onClick, null, changed, defaults);
    }

    public ButtonRecomposer(f1.p_2 modifier, ColorsHolder style, GameState2 size, boolean fillWidth, m1.u_2 color,
            boolean enabled, y4.a_2 onClick, y4.f_2 content, int changed, int defaults) {
        this(null, modifier, style, size, fillWidth, color, enabled, onClick, content, changed, defaults);
    }

    private ButtonRecomposer(String text, f1.p_2 modifier, ColorsHolder style, GameState2 size, boolean fillWidth,
            m1.u_2 color, boolean enabled, y4.a_2 onClick, y4.f_2 content, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.fillWidth = fillWidth;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t0.r_2 c = (t0.r_2) composerArg;
        if (content == null) {
            AppWidgetsKt.actionButton(text, modifier, style, size, fillWidth, color, enabled, onClick, c, t0.b_2.y(changed | 1), defaults);
        } else {
            AppWidgetsKt.labeledButton(modifier, style, size, fillWidth, color, enabled, onClick, content, c, t0.b_2.y(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
