/*
 * Composable body picked by kind. invoke forwards its three arguments to c, which casts the
 * composer and, for kind 14, draws a 24-point bold heading followed by the modes row. Every kind
 * returns Unit.
 */
package app.render;

import app.loading.GameScreens;
import app.state.ReminderUtils;
import app.ui.LinksUi;

/**
 * Fixed contents of app.loading.GameScreens (scope, composer, changed): 14 the modes screen (title and the modes row);
 * 18 shows nothing.
 */
public final class RenderLambdas implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /**
     * Fixed at construction, so one instance always draws the same content.
     */
    public final int kind;

    public RenderLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * The composer argument is cast on every call, so it must be the composer type; scope and
     * changed are passed in but not read.
     */
    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        switch (kind) {
            case 14:
                LinksUi.text(composer, ReminderUtils.localize("Tryby gry"), 24.0F, true, null);
                GameScreens.ModesRow(f1.m_2.a, composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
