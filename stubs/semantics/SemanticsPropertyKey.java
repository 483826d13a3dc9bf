// Joint: semantics.SemanticsPropertyKey is androidx.compose.ui.semantics.SemanticsPropertyKey under a readable name.
package semantics;

public interface SemanticsPropertyKey extends m2.v_2 {
}
