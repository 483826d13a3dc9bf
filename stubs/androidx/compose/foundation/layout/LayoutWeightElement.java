// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a Row/Column child's weight (fill = take the whole share).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;

public record LayoutWeightElement(float weight, boolean fill) implements Modifier.Element, ParentDataModifierNode {
    @Override
    public Object modifyParentData(b3.c_2 density, Object parentData) {
        LayoutSupport.RowColumnData d = LayoutSupport.rowColumnData(parentData);
        d.weight = weight;
        d.fill = fill;
        return d;
    }
}
