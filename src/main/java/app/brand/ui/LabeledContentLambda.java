/*
 * Captures a confirm dialog's theme, texts and two callbacks. When invoked with a Composer, it
 * hands them to DialogComponents.showConfirmDialog in the constructor's order, along with the
 * composer and flags.
 */
package app.brand.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContentLambda implements functions.Function2 {
    public final Function0 onConfirm;
    public final int changed;
    public final String hint;
    public final String title;
    public final Function0 onDismiss;
    public final AppIcons theme;
    public final String subtitle;
    public final String label;

    public LabeledContentLambda(AppIcons theme, String title, String subtitle, String label, String hint,
            Function0 onConfirm, Function0 onDismiss, int changed) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets its low bit set before conversion, so changed 0 becomes 1
        // and changed 3 stays 3.
        int flags = t0.b_2.y(changed | 1);
        DialogComponents.showConfirmDialog(theme, title, subtitle, label, hint, onConfirm, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
