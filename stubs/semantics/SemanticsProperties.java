// Joint: semantics.SemanticsProperties is androidx.compose.ui.semantics.SemanticsProperties under a readable name.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey stateDescription = androidx.compose.ui.semantics.SemanticsProperties.StateDescription;
    public static final SemanticsPropertyKey selected = androidx.compose.ui.semantics.SemanticsProperties.Selected;
    /**
     * A new key made here, not one of Compose's own.
     */
    public static final SemanticsPropertyKey SCROLL_CALLBACK = new SemanticsPropertyKey("ScrollCallback");
    public static final SemanticsPropertyKey SCROLL_AXIS_RANGE = androidx.compose.ui.semantics.SemanticsProperties.VerticalScrollAxisRange;
    public static final SemanticsPropertyKey COLLECTION_INFO = androidx.compose.ui.semantics.SemanticsProperties.CollectionInfo;
}
