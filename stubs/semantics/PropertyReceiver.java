// Joint: semantics.PropertyReceiver is androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name.
package semantics;

public interface PropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
