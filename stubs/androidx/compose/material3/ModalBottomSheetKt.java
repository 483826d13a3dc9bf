// Stand-in for androidx.compose.material3.ModalBottomSheet: composed into the same tree, a scrim that dismisses on click or
// a back press holding the sheet column.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModalBottomSheetKt {
    /** Fills the constraints and places its one child (the sheet) at the bottom. */
    private static final c2.n0_2 SCRIM = (scope, measurables, constraints) -> {
        int w = b3.a_2.h(constraints) == b3.a_2.INF ? b3.a_2.j(constraints) : b3.a_2.h(constraints);
        int h = b3.a_2.g(constraints) == b3.a_2.INF ? b3.a_2.i(constraints) : b3.a_2.g(constraints);
        // Forced to full width; Compose caps it at sheetMaxWidth, ignored here like shape, colors,
        // elevation, sheetState and insets.
        c2.y0_2 sheet = measurables.isEmpty() ? null : measurables.get(0).e(b3.a_2.make(w, w, 0, h));
        return MeasureResult.of(w, h, place -> {
            if (sheet != null) c2.x0_2.g(place, sheet, 0, h - sheet.e);
            return Unit.INSTANCE;
        });
    };

    private ModalBottomSheetKt() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, Composer composer, int changed) {
        Modifier scrim = m2.k_2.a(Modifier.Companion, false, receiver -> {
            SemanticsProperties.onClick((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "Dismiss", () -> {
                onDismissRequest.invoke();
                return Boolean.TRUE;
            });
            return Unit.INSTANCE;
        });
        Nodes.layout(0x3b5e, composer, scrim, SCRIM, (c, changedScrim) -> {
            // as on Android, a back press while the sheet shows dismisses it (BackHandler's dispatch)
            b5.a_2.a(true, onDismissRequest, c, 0);
            Nodes.layout(0x3b5f, c, modifier == null ? Modifier.Companion : modifier, Nodes.COLUMN, (c2, changedSheet) -> {
                if (dragHandle != null) dragHandle.invoke(c2, 0);
                content.invoke(w.u_2.a, c2, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** rememberModalBottomSheetState() */
    public static SheetState rememberModalBottomSheetState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            // Plain remember, so recreation loses it; Compose uses rememberSaveable.
            state = new q0.d1_2();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }
}
