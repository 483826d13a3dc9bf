// Joint: q0.k0_2 is androidx.compose.material3.ModalBottomSheetKt under its minified name (a = ModalBottomSheet, f = rememberModalBottomSheetState).
package q0;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;

@SuppressWarnings("rawtypes")
public final class k0_2 {
    private k0_2() {
    }

    public static void a(Object onDismissRequest, Object modifier, d1_2 sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Object composer, int changed) {
        ModalBottomSheetKt.ModalBottomSheet((kotlin.jvm.functions.Function0) onDismissRequest, (androidx.compose.ui.Modifier) modifier,
                sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                (kotlin.jvm.functions.Function2) dragHandle, contentWindowInsets, properties, (kotlin.jvm.functions.Function3) content,
                (Composer) composer, changed);
    }

    /** rememberModalBottomSheetState(); the two ints are the changed flags and default mask. */
    public static d1_2 f(int changed, int mask, Object composer) {
        // This stub ignores changed and mask and passes only the composer, whereas the compiled
        // library function reads both to decide skipping and which defaults to use.
        return (d1_2) ModalBottomSheetKt.rememberModalBottomSheetState((Composer) composer);
    }
}
