/*
 * Composable that reads GameScreens.onboardingPages() at the page index and emits one column. The
 * column holds the page icon at size 96, tinted by its parsed hex colour, then the title and body,
 * both passed through Strings.tr so they follow the current language.
 */
package n0;

import app.brand.ui.AppWidgetsKt;
import app.brand.ui.ColorUtils;
import app.brand.ui.ThemeColors;
import app.brand.ui.Typography;
import app.loading.GameScreens;
import app.loading.Page;
import app.state.Strings;

/**
 * Composable page content; kind 1 is one onboarding page in the pager (scope, page, composer, changed):
 * the page's icon in its colour over its title and text, centred on the page.
 */
public final class s_2 implements y4.g {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composerObject, Object changed) {
        t0.r_2 composer = (t0.r_2) composerObject;
        // page arrives as an Object cast to Integer, so the pager must pass a boxed index inside
        // the list's range.
        Page shown = (Page) GameScreens.onboardingPages().get((Integer) page);
        w.t_2 columnPolicy = w.r_2.a(w.h_2.g(18), f1.c_2.q, composer, 54);
        f1.p_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.c, 24);
        // The lambda draws the children inside the column that emit builds, in the order icon,
        // title, body.
        androidx.compose.foundation.layout.LayoutSupport.emit(composer, (androidx.compose.ui.Modifier) modifier, columnPolicy, (c, i) -> {
            AppWidgetsKt.iconImage(shown.icon, 96.0F, ColorUtils.parse(shown.colorHex), null, composer, 48, 8);
            // The title uses textPrimary at size 26, and the body below it textMuted at 16, so the
            // two read as heading and text.
            q0.i1_2.b(Strings.tr(shown.title), null, ThemeColors.textPrimary(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    Typography.style(26.0F, t2.u_2.m, 24), composer, 0, 0, 65530);
            q0.i1_2.b(Strings.tr(shown.body), null, ThemeColors.textMuted(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    Typography.style(16.0F, t2.u_2.j, 28), composer, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
