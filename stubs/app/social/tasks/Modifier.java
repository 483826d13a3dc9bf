// Joint: app.social.tasks.Modifier is androidx.compose.ui.Modifier under an app package name.
package app.social.tasks;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default Modifier then(androidx.compose.ui.Modifier other) {
        return f1.CombinedModifier.join(this, other);
    }
}
