// Joint: b5.a_2 is an R8-merged static holder; its kotlin.collections members forward to the real stdlib.
// (Members of other libraries merged into it are added below by their owners.)
package b5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import kotlin.collections.CollectionsKt;

public class a_2 {
    // --- kotlin.collections (K) ---
    public static List F(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOfNotNull(vararg): the callers pass nullable slots and names and expect only the present ones.
    public static ArrayList G(Object... elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static List S(Iterable iterable, Random random) {
        return CollectionsKt.shuffled(iterable, random);
    }

    public static e5.d_2 z(Collection collection) {
        return new e5.d_2(0, collection.size() - 1, 1);
    }

    public static int A(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void U() {
        CollectionsKt.throwCountOverflow();
    }

    // --- androidx.core (AX): m = ContextCompat.checkSelfPermission for POST_NOTIFICATIONS (0 = granted) ---
    public static int m(android.content.Context context) {
        // Asks the context directly. ContextCompat instead answers for this permission below
        // Android 13 from whether notifications are enabled.
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    // --- androidx.compose graphics / draw (GFX): I = Color.modulate(alpha), b = Canvas(modifier, onDraw), R = Modifier.shadow, e = Rect(offset, size) ---
    public static long I(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : m1.u_2.b(m1.u_2.d(color) * alpha, color);
    }

    public static void b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        canvas.Canvases.canvas(modifier, onDraw, composer, changed);
    }

    /** shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask): bit 2 (clip) defaulted = clip when elevation > 0 */
    public static f1.p_2 R(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        // The mask is ignored, so shape and colors are used as passed, where the Compose default
        // would take RectangleShape and DefaultShadowColor for arguments left out.
        return androidx.compose.ui.draw.ShadowKt.shadow(modifier, elevation, shape, elevation > 0f, ambientColor, spotColor);
    }

    public static l1.c_2 e(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new l1.c_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /**
     * BackHandler(enabled, onBack) (added by BRAND, AX category): while in the composition a back
     * press runs the latest onBack, if enabled. The callback goes to the activity's dispatcher.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == t0.n_2.a) {
            slot = new d.d_2(enabled, onBack);
            composer.updateRememberedValue(slot);
        }
        d.d_2 callback = (d.d_2) slot;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof androidx.activity.OnBackPressedDispatcherOwner) && context instanceof android.content.ContextWrapper wrapper) {
            context = wrapper.getBaseContext();
        }
        // Without an OnBackPressedDispatcherOwner this returns quietly, where the activity-compose
        // BackHandler throws IllegalStateException.
        if (!(context instanceof androidx.activity.OnBackPressedDispatcherOwner owner)) return;
        t0.b_2.d(callback, (kotlin.jvm.functions.Function1) scope -> {
            owner.getOnBackPressedDispatcher().addCallback(owner, callback);
            return (androidx.compose.runtime.DisposableEffectResult) callback::remove;
        }, composer);
    }
}
