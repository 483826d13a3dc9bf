// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: a Box whose content reads the constraints of its last measure (first guess: the display size).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    /** What the content sees: constraints (px) and the density they were measured with. */
    record Measured(long constraints, float density) {
    }

    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, Function3 content, Composer composer,
            int changed, int defaults) {
        Alignment align = alignment != null ? alignment : Alignment.Companion.TopStart;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
            remembered = t0.b_2.r(new Measured(b3.a_2.make(0, dm.widthPixels, 0, dm.heightPixels), dm.density));
            composer.updateRememberedValue(remembered);
        }
        t0.g1_2 state = (t0.g1_2) remembered;
        Measured now = (Measured) state.getValue();
        // The content sees the constraints of the previous measure (the display size at first) and
        // recomposes when they change, while the library subcomposes the content during measure
        // with the current constraints.
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(now.constraints, now.density);
        c2.n0_2 policy = (s, measurables, c) -> {
            Measured m = new Measured(c, s.b());
            if (!m.equals(state.getValue())) state.setValue(m);
            return LayoutSupport.measureBox(s, measurables, c, align, false);
        };
        LayoutSupport.emit(composer, modifier, policy, (c, i) -> {
            content.invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
    }
}
