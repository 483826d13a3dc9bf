// Joint: semantics.SemanticsPropertyReceiver is androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name.
package semantics;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
