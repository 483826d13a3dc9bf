// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name (H = Selected).
package m2;

public final class s_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey H = androidx.compose.ui.semantics.SemanticsProperties.Selected;
}
