// Stand-in for androidx.compose.foundation.layout.BoxScope: a Box child's own alignment and matchParentSize.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    default f1.p_2 align(Modifier modifier, Alignment alignment) {
        return a_2.with(modifier, new LayoutElements.BoxChild(alignment, false));
    }

    default f1.p_2 matchParentSize(Modifier modifier) {
        return a_2.with(modifier, new LayoutElements.BoxChild(null, true));
    }
}
