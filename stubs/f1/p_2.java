// Joint: f1.p_2 is androidx.compose.ui.Modifier under its minified name; every modifier implements it, so it flows into every alias.
package f1;

public interface p_2 extends app.social.tasks.Modifier, app.social.tasks.p_2, ui.UiModifier {
    @Override
    default p_2 then(androidx.compose.ui.Modifier other) {
        return f1.CombinedModifier.join(this, other);
    }

    default p_2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
