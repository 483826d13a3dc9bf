// Joint: semantics.SemanticsKey is androidx.compose.ui.semantics.SemanticsPropertyKey under a readable name.
package semantics;

public interface SemanticsKey extends m2.v_2 {
}
