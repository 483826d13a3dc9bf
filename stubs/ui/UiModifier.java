// Joint: ui.UiModifier is androidx.compose.ui.Modifier under a readable name.
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return f1.CombinedModifier.join(this, other);
    }
}
