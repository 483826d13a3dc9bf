// Joint: app.social.tasks.p_2 is androidx.compose.ui.Modifier under an app package name.
package app.social.tasks;

public interface p_2 extends androidx.compose.ui.Modifier {
    @Override
    default p_2 then(androidx.compose.ui.Modifier other) {
        return f1.CombinedModifier.join(this, other);
    }
}
