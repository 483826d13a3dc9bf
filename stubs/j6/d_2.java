// Stand-in for the R8-merged static holder j6.d_2: Y = draw a painter into a draw scope, k0 = synthesize bold/italic for a loaded font.
// (collectIsPressedAsState S and the slot-table helpers N / q0 merged into it are added below by their owners.)
package j6;

import android.graphics.Typeface;

public class d_2 {
    /** DrawScope.draw(painter): the painter at the scope's size, untinted. */
    public static void Y(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.painter.Painter painter) {
        painter.draw(scope, 16L);
    }

    /** Applies font synthesis: bold when the request is >= 600 and the font lighter, italic when asked and the font is not (synthesis bits 1 weight, 2 style). */
    public static Object k0(int synthesis, Object typeface, t2.z_2 font, t2.u_2 weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.d >= 600 && font.b.d < 600;
        // Only the requested style is tested, unlike Compose, which synthesizes italic only when
        // the requested style differs from the font's own style.
        boolean italic = (synthesis & 2) != 0 && style == 1;
        if (!bold && !italic) {
            return typeface;
        }
        // A fixed BOLD flag is used, unlike Compose, which on API 28 and up creates the requested
        // weight.
        return Typeface.create((Typeface) typeface, bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC);
    }

    /** collectIsPressedAsState (added by FND). */
    public static t0.y0_2<Boolean> S(androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.interaction.InteractionSourceKt.collectIsPressedAsState(source, composer);
    }

    /** Slot-table group walk (CR): the tooling groups from a writer position; this composer keeps no slot table, so none. */
    public static java.util.List N(t0.f2_2 writer, Object parent, int group, Object until) {
        return new java.util.ArrayList();
    }

    /** Slot read (CR): the tooling groups at a group/slot of a reader; none here. */
    public static java.util.List q0(t0.b2_2 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
