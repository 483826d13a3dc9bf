/*
 * Wraps the home content in DialogComponents.screenHost, passing null and false as its first two
 * arguments and a composable built from ScreenContent kind 13 over a new HomeState.
 */
package app.ui;

/** The Play tab's home screen (the dashboard the tab root shows), for the preview that ProfileValueFunction kind 0 renders. */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    public static void HomeScreen(int changed, androidx.compose.runtime.Composer composerArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        app.brand.ui.DialogComponents.screenHost(null, false,
                b1.m_2.d(1431562818, new app.dispatch.ScreenContent(13, new core.HomeState()), composer), composer, 384, 3);
    }
}
