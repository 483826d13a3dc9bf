// Joint: semantics.AccessibilityAction is androidx.compose.ui.semantics.AccessibilityAction under a readable name.
package semantics;

public class AccessibilityAction extends androidx.compose.ui.semantics.AccessibilityAction {
    public AccessibilityAction(String label, kotlin.Function<?> action) {
        super(label, action);
    }
}
