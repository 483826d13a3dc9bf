// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: a MeasureScope that can compose content for a slot while measuring.
package androidx.compose.ui.layout;

import java.util.List;

public interface SubcomposeMeasureScope extends c2.p0_2 {
    /** Composes content (a composable Function2(composer, changed)) for slotId and returns its root nodes as measurables. */
    List<c2.m0_2> subcompose(Object slotId, kotlin.jvm.functions.Function2 content);
}
