package screens;

/** Restart block of GameComponents.renderSelectableChip: recomposes the chip with the same arguments. */
public final class ChipRestartLambda implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    final String label;
    final app.social.tasks.Modifier modifier;
    final float height;
    final boolean highlighted;
    final boolean enabled;
    final theme.AppIcon icon;
    final String description;
    final app.puzzle.GuessResult outcome;
    final boolean compact;
    final callbacks.Action onClick;
    final int changed;
    final int defaults;

    public ChipRestartLambda(String label, app.social.tasks.Modifier modifier, float height, boolean highlighted, boolean enabled, theme.AppIcon icon,
            String description, app.puzzle.GuessResult outcome, boolean compact, callbacks.Action onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.height = height;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.icon = icon;
        this.description = description;
        this.outcome = outcome;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        GameComponents.renderSelectableChip(label, modifier, height, highlighted, enabled, icon, description, outcome, compact, onClick,
                (runtime.Composer) composer, t0.b_2.y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
