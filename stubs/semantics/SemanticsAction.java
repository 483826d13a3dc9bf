// Joint: semantics.SemanticsAction is androidx.compose.ui.semantics.AccessibilityAction under a readable name.
package semantics;

public final class SemanticsAction extends AccessibilityAction {
    public SemanticsAction(String label, kotlin.Function<?> action) {
        super(label, action);
    }
}
