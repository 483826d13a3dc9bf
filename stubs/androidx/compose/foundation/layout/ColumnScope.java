// Stand-in for androidx.compose.foundation.layout.ColumnScope: the weight of a Column child.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    default f1.p_2 weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0)) x.a_2.a("invalid weight; must be greater than zero");
        return a_2.with(modifier, new LayoutWeightElement(weight, fill));
    }
}
