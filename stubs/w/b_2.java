// Joint: w.b_2 is the R8-merged foundation.layout composables (d = Spacer, a = BoxWithConstraints, b = FlowRow, l/m = navigation/status bar padding).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void a(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }

    public static void b(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical,
            Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer,
                changed, defaults);
    }

    public static f1.p_2 l(Modifier modifier) {
        return WindowInsetsPaddingKt.navigationBarsPadding(modifier);
    }

    public static f1.p_2 m(Modifier modifier) {
        return WindowInsetsPaddingKt.statusBarsPadding(modifier);
    }
}
