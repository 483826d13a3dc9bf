// Stand-in for the semantics key holder (mode).
package semantics;

public final class SemanticKeys {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey mode = new androidx.compose.ui.semantics.SemanticsPropertyKey("Mode");
}
