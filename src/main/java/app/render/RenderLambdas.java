package app.render;

import app.loading.GameScreens;
import app.state.ReminderUtils;
import app.ui.LinksUi;

/**
 * Fixed contents of app.loading.GameScreens (scope, composer, changed): 14 the modes screen (title and the modes row),
 * 16 the "Zrób kopię teraz" button label, 17 the "Utwórz kod do przeniesienia" button label; 15 and 18 show nothing.
 */
public final class RenderLambdas implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final int kind;

    public RenderLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        switch (kind) {
            case 14:
                LinksUi.text(composer, ReminderUtils.localize("Tryby gry"), 24.0F, true, null);
                GameScreens.ModesRow(f1.m_2.a, composer, 0);
                break;
            case 16:
                LinksUi.text(composer, ReminderUtils.localize("Zr\u00f3b kopi\u0119 teraz"), 14.0F, true, null);
                break;
            case 17:
                LinksUi.text(composer, ReminderUtils.localize("Utw\u00f3rz kod do przeniesienia"), 14.0F, true, null);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
