/*
 * Builds the app's root UI as a Function2 composable: it provides the dark flag and accent colors,
 * then picks the splash, the onboarding or the tabbed main screen from FlagStates, a remembered
 * splash flag and the stored onboarding-seen key. The main screen reads TabStore: showRoute draws
 * the current tab's top route, and only when that stack is empty does showTab draw the tab's own
 * screen with tabBar under it. Tab taps call TabStore.select and system back calls
 * TabStore.cacheItems, so both only change TabStore state, and the reads made here pick the new
 * screen.
 */
package app.navigation;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import app.brand.ui.ColorParser;
import app.brand.ui.DialogComponents;
import app.brand.ui.ThemeAccent;
import app.brand.ui.ThemeColors;
import app.dispatch.ScreenContent;
import app.duel.client.DuelScreensKt;
import app.state.ReminderUtils;
import app.state.SettingsStore;
import app.state.Storage;
import app.state.Theme;
import app.ui.GameRoundUiKt;
import app.ui.PuzzleComposables;
import app.ui.RoundScreenKt;
import app.ui.RoundScreens;
import app.ui.SudokuComposablesKt;
import core.HomeState;
import navigation.BigBoardsRoute;
import navigation.CalendarRoute;
import navigation.DailyArchiveRoute;
import navigation.DuelBoardRoute;
import navigation.DuelRoute;
import navigation.EndlessRoute;
import navigation.LinksRoute;
import navigation.MiniRoute;
import navigation.ModesRoute;
import navigation.PackRoute;
import navigation.PuzzleRoute;
import navigation.SudokuPackRoute;
import navigation.SudokuRoute;
import navigation.TrailsRoute;
import navigation.WordRoute;

/**
 * The app's root composable (kind 0), set as MainActivity's content: the splash, then the onboarding until it has
 * been seen, then the current tab's screen (the top of its route stack, or the tab's own screen) above the tab bar.
 * System back closes the top route (TabStore.cacheItems) and leaves the app when there is nothing to close.
 */
public final class MainActivityContent implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    public final Activity activity;
    public final int kind;

    public MainActivityContent(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        // Only a ComponentActivity offers a back dispatcher; with any other Activity no callback
        // is registered here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // The activity finishes only when cacheItems finds nothing to close. Example:
                    // on Duel with one route open, the first back pops it, the second switches to
                    // Play and the third finishes.
                    if (!TabStore.cacheItems()) {
                        activity.finish();
                    }
                }
            });
        }
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The chosen theme (the system's night mode for "system") and accent reach every screen through the brand locals.
            SettingsStore settings = SettingsStore.getStore();
            Theme theme = settings.getTheme();
            // && binds tighter than ||, so dark is true for Theme.dark, or for Theme.system when
            // the night-mode bits equal UI_MODE_NIGHT_YES; any other theme gives false.
            boolean dark = theme == Theme.dark || theme == Theme.system
                    && (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            t0.b_2.b(new t0.q1_2[]{ColorParser.LocalDarkTheme.a(dark), ColorParser.LocalBrandColors.a(ThemeAccent.of(settings.getAccentTheme()))},
                    (functions.Function2) (c, ch) -> {
                        root((t0.r_2) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Exactly one of three branches runs per pass: splash, onboarding, or the main screen.
     */
    private static void root(t0.r_2 composer) {
        // The state object is created only while the slot still holds the t0.n_2.a marker; later
        // passes reuse the stored object, so splashDone keeps its value.
        Object splashSlot = composer.O();
        if (splashSlot == t0.n_2.a) {
            splashSlot = t0.b_2.r(Boolean.FALSE);
            composer.k0(splashSlot);
        }
        t0.y0_2 splashDone = (t0.y0_2) splashSlot;
        boolean hidden = (Boolean) FlagStates.hiddenState.getValue();
        // A missing key gives null, which never equals "1", so a fresh install counts as not seen.
        boolean seen = "1".equals(Storage.store.get("dravanix:onboarding-seen"));
        // hidden skips the splash entirely; otherwise the splash stays until its callback sets
        // splashDone.
        if (!hidden && !(Boolean) splashDone.getValue()) {
            composer.a0(1);
            app.loading.GameScreens.SplashScreen(() -> {
                splashDone.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        } else if ((Boolean) FlagStates.showOnboarding.getValue() || (!hidden && !seen)) {
            composer.a0(2);
            app.loading.GameScreens.OnboardingScreen(() -> {
                // The key is stored before hide(), so the next pass has hidden true and
                // showOnboarding false and falls through to the main screen without What's new;
                // later launches find seen and skip onboarding.
                Storage.store.put("dravanix:onboarding-seen", "1");
                FlagStates.hide();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            // before onboarding stores onboarding-seen, What's new marks a fresh install as seen
            app.loading.GameScreens.WhatsNewDialog(1, composer);
            composer.p(false);
        } else {
            composer.a0(3);
            main(composer);
            // hidden means a link or open extra went straight to a screen, so What's new is left
            // off.
            if (!hidden) {
                app.loading.GameScreens.WhatsNewDialog(1, composer);
            }
            composer.p(false);
        }
    }

    /** The screen above the tab bar; the tab bar only on a tab's own screen. */
    private static void main(t0.r_2 composer) {
        Tab tab = TabStore.currentTab();
        Object route = TabStore.top();
        startNode(w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0), androidx.compose.foundation.layout.a_2.c, composer);
        // Weight 1 with fill makes the content take all the height the tab bar leaves.
        startNode(w.m_2.d(f1.c_2.d, false), new LayoutWeightElement(1.0F, true), composer);
        composer.Y(tab.ordinal(), route != null ? route : tab);
        if (route != null) {
            showRoute(route, composer);
        } else {
            showTab(tab, composer);
        }
        composer.p(false);
        composer.p(true);
        // The bar is drawn only on a tab's own screen, so an opened route covers the full height.
        if (route == null) {
            composer.a0(4);
            tabBar(tab, composer);
            composer.p(false);
        }
        composer.p(true);
    }

    /**
     * No case names settings: default handles it and any other value with ReminderSettingsScreen.
     */
    private static void showTab(Tab tab, t0.r_2 composer) {
        switch (tab) {
            case play:
                DialogComponents.screenHost(null, false, b1.m_2.d(1431562818, new ScreenContent(13, new HomeState()), composer),
                        composer, 384, 3);
                break;
            case packs:
                DialogComponents.screenHost(null, false, b1.m_2.d(-1380512270, new SudokuScreens(14), composer), composer, 384, 3);
                break;
            case duel:
                DuelScreensKt.showSetupScreen(1, composer);
                break;
            case trophies:
                app.loading.GameScreens.ProfileScreen(1, composer);
                break;
            default:
                app.loading.GameScreens.ReminderSettingsScreen(1, composer);
                break;
        }
    }

    /** Shows a route's screen. Alias routes (TabItem, DailyItem...) are subclasses and land on their route's branch. */
    private static void showRoute(Object route, t0.r_2 composer) {
        if (route instanceof PuzzleRoute) {
            app.ui.GameScreens.showPuzzle(((PuzzleRoute) route).id, composer, 0);
        } else if (route instanceof PackRoute) {
            PuzzleComposables.PackScreen(((PackRoute) route).packId, composer, 0);
        } else if (route instanceof LinksRoute) {
            GameRoundUiKt.GameRound(((LinksRoute) route).kind, composer, 0);
        } else if (route instanceof TrailsRoute) {
            RoundScreenKt.RoundForKind(((TrailsRoute) route).kind, (runtime.Composer) composer, 0);
        } else if (route instanceof WordRoute) {
            RoundScreens.loadRound(((WordRoute) route).kind, composer, 0);
        } else if (route instanceof SudokuPackRoute) {
            SudokuPackRoute game = (SudokuPackRoute) route;
            SudokuComposablesKt.GameSection(game.kind, game.fresh, composer, 0);
        } else if (route instanceof SudokuRoute) {
            SudokuComposablesKt.HomeScreen(1, composer);
        } else if (route instanceof MiniRoute) {
            PuzzleComposables.MiniScreen(1, composer);
        } else if (route instanceof EndlessRoute) {
            app.ui.GameScreens.EndlessScreen(1, composer);
        } else if (route instanceof CalendarRoute) {
            PuzzleComposables.DefaultPreview(1, composer);
        } else if (route instanceof BigBoardsRoute) {
            PuzzleComposables.GiantPreview(1, composer);
        } else if (route instanceof DailyArchiveRoute) {
            app.ui.GameScreens.PlaceholderScreen(1, composer);
        } else if (route instanceof DuelRoute) {
            DuelScreensKt.showDuelState(1, composer);
        } else if (route instanceof DuelBoardRoute) {
            DuelScreensKt.showDuelScreen(1, composer);
        } else if (route instanceof ModesRoute) {
            app.loading.GameScreens.ModesScreen(1, composer);
        } else if (route instanceof games.LinksEditorRoute) {
            app.ui.PuzzleScreenKt.PuzzleScreen(1, composer);
        }
    }

    /**
     * Indexed by Tab.ordinal, so the order must match Tab's declaration; a Tab value without a
     * label makes tabBar throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] LABELS = {"Graj", "Paczki", "Pojedynek", "Trofea", "Ustawienia"};

    /**
     * Draws one equal-weight item per Tab value in ordinal order; the current tab's label takes
     * the accent color and the others the muted text color.
     */
    private static void tabBar(Tab current, t0.r_2 composer) {
        Modifier bar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F),
                ThemeColors.surfaceColor(composer), m1.i0_2.a);
        startNode(w.z0_2.a(w.h_2.a, f1.c_2.n, composer, 48), bar, composer);
        for (Tab tab : Tab.values()) {
            composer.Y(5, tab);
            Modifier item = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(new LayoutWeightElement(1.0F, true),
                    null, true, null, (y4.a_2) () -> {
                        // select only switches the tab, and each tab's stack is kept, so coming
                        // back to a tab shows whatever route was on top there.
                        TabStore.select(tab);
                        return kotlin.Unit.INSTANCE;
                    }, 28), 4, 14);
            startNode(w.m_2.d(f1.c_2.h, false), item, composer);
            long color = tab == current ? ThemeColors.accentColor(composer) : ThemeColors.mutedTextColor(composer);
            q0.i1_2.b(ReminderUtils.localize(LABELS[tab.ordinal()]), null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    0, 3072, 122874);
            composer.p(true);
            composer.p(false);
        }
        composer.p(true);
    }

    /** Opens a layout node (policy, locals, key, modifier) the way the screens do; the caller closes it with p(true). */
    private static void startNode(Object policy, Modifier modifier, t0.r_2 composer) {
        // Long.hashCode folds the long composer.T into an int by XOR of its high and low 32 bits.
        int keyHash = Long.hashCode(composer.T);
        t0.m1_2 locals = composer.l();
        f1.p_2 materialized = f1.a_2.c(modifier, composer);
        composer.d0();
        if (composer.S) {
            composer.k(e2.i_2.b);
        } else {
            composer.n0();
        }
        t0.b_2.v(policy, composer, e2.i_2.f);
        t0.b_2.v(locals, composer, e2.i_2.e);
        if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
            a1.c_2.v(keyHash, composer, keyHash, e2.i_2.g_2);
        }
        t0.b_2.v(materialized, composer, e2.i_2.d);
    }
}
