/*
 * Holds one of two Play-tab composable bodies, chosen by which constructor built it: a rerun of
 * the icon box, or the share chip. The icon field picks the branch, and value holds the changed
 * flags in the first case and the completed count in the second.
 */
package c0;

import android.content.Context;

import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgetsKt;
import app.loading.GameScreens;
import app.loading.ShareActions;
import app.state.ReminderUtils;

/**
 * Play tab lambdas: (icon, changed) restarts GameScreens.IconBox; (completed, context) is the "Gry dnia" header's
 * trailing "Pochwal się" chip, shown once a game of the day is done (it shares the day's image).
 */
public final class c_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    private final AppIcons icon;
    private final int value;
    private final Context context;

    public c_2(AppIcons icon, int changed) {
        this.icon = icon;
        this.value = changed;
        this.context = null;
    }

    public c_2(int completed, Context context) {
        this.icon = null;
        this.value = completed;
        this.context = context;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // The second argument is ignored; the composer is all either branch needs.
        t0.r_2 c = (t0.r_2) composer;
        // A non-null icon means the first constructor; the second always leaves icon null, so it
        // reaches the chip branch.
        if (icon != null) {
            GameScreens.IconBox(icon, c, t0.b_2.y(value | 1));
        } else if (value > 0) {
            // A click runs ShareActions(0, context) with the captured context; the sizes 32 and 13
            // are smaller than the 36 and 14 used for the endless picker's chips.
            AppWidgetsKt.chipButton(ReminderUtils.localize("Pochwal si\u0119"), false, design.Palette.accent(c), 32.0F, 13.0F, (t2.u_2) null, null,
                    new ShareActions(0, context), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
