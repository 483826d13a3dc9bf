// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: an optional label and the action function.
package androidx.compose.ui.semantics;

/**
 * Compose defines equals here; this stub doesn't.
 */
public class AccessibilityAction {
    public final String label;
    public final kotlin.Function<?> action;

    public AccessibilityAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(" + label + ")";
    }
}
