// Joint: semantics.SemanticsActions is androidx.compose.ui.semantics.SemanticsActions under a readable name.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    public static final SemanticsPropertyKey pageUp = androidx.compose.ui.semantics.SemanticsProperties.PageUp;
    public static final SemanticsPropertyKey pageDown = androidx.compose.ui.semantics.SemanticsProperties.PageDown;
    public static final SemanticsPropertyKey pageLeft = androidx.compose.ui.semantics.SemanticsProperties.PageLeft;
    public static final SemanticsPropertyKey pageRight = androidx.compose.ui.semantics.SemanticsProperties.PageRight;
    /**
     * A new key made here, not one of Compose's own.
     */
    public static final SemanticsPropertyKey SCROLL_LISTENER = new SemanticsPropertyKey("ScrollListener");
    public static final SemanticsPropertyKey SCROLL_BY = androidx.compose.ui.semantics.SemanticsProperties.ScrollBy;
}
