// Stand-in for androidx.compose.foundation.layout.SpacerKt: an empty node as big as its modifier's minimum size.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    static final c2.n0_2 POLICY = (scope, measurables, c) -> scope.layout(b3.a_2.j(c), b3.a_2.i(c), null);

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutSupport.emit(composer, modifier, POLICY, null);
    }
}
