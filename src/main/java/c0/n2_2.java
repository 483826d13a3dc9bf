/*
 * Draws one of four sheet bodies picked by kind: the duel flash (8), the Trophies tab (13), the
 * word statistics with settings (12), and otherwise the sudoku game details. Kind 13 calls the
 * private profileTab, which lays out the profile cards and then one row for each trophy in order.
 * Any kind other than 8, 12 or 13 casts the target to SudokuGame.
 */
package c0;

import app.state.ReminderUtils;
import app.ui.GameState2;
import app.ui.LinksUi;
import app.ui.RoundScreens;
import app.ui.SudokuGame;
import app.ui.SudokuUiKt;

/**
 * Sheet contents (scope, composer, changed). Kind 10: details of a sudoku game (time, hints,
 * checks, mistakes). Kind 12: the Słówko statistics of the round's language, with the row of a
 * won round marked, and the word settings. Kind 8: the duel board's +points / miss flash. Kind 13: the Trophies tab.
 */
public final class n2_2 implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final int kind;
    public final Object target;

    public n2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        if (kind == 8) {
            // The duel board's flash after a check: the points the word earned, or a miss.
            app.duel.client.DuelBoardState board = (app.duel.client.DuelBoardState) target;
            // Boolean.TRUE.equals treats a null lastCorrect like false, so before any check the
            // flash reads "Pudło". On a correct word the label is "+" followed by lastPoints.h(),
            // so "+3" when that is 3.
            String label = Boolean.TRUE.equals(board.lastCorrect.getValue())
                    ? "+" + board.lastPoints.h() : ReminderUtils.localize("Pudło");
            LinksUi.text(composer, label, 40.0F, true, null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 13) {
            profileTab((app.state.ProfileStore) target, (runtime.Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            GameState2 round = (GameState2) target;
            // A won round passes its guess count, such as 4; a round that is not won passes null.
            RoundScreens.statsSection((w.u_2) scope, round.lang, round.isWon() ? round.guesses.size() : null,
                    (t0.r_2) composer, 0);
            // Below the statistics, the word settings (hard mode, colour-blind colours).
            new app.dispatch.ScreenContent(12, new screens.SettingsSheet(ReminderUtils.localize("Ustawienia")))
                    .invoke(scope, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // Kind 10 and every unlisted kind end here, so the target must be a SudokuGame.
        SudokuGame game = (SudokuGame) target;
        LinksUi.text(composer, ReminderUtils.localize("Szczeg\u00f3\u0142y"), 20.0F, true, null);
        // The elapsed seconds are formatted by formatDuration, while hints, checks and mistakes
        // print as raw counts.
        LinksUi.text(composer, ReminderUtils.localizeFormat("Czas: %s", SudokuUiKt.formatDuration(game.seconds.h())),
                14.0F, false, null);
        LinksUi.text(composer, ReminderUtils.localizeFormat("Podpowiedzi: %s", game.hints.h()), 14.0F, false, null);
        LinksUi.text(composer, ReminderUtils.localizeFormat("Sprawdzenia: %s", game.checks.h()), 14.0F, false, null);
        LinksUi.text(composer, ReminderUtils.localizeFormat("Pomy\u0142ki: %s", game.mistakes.h()), 14.0F, false, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 13, the Trophies tab: level card, stats, week, heatmap, friends, league, then every trophy (secret ones
     * only once unlocked) with its tier and current value, and the unlock popup.
     */
    private static void profileTab(app.state.ProfileStore store, runtime.Composer composer) {
        // The cards come in a fixed top-to-bottom order. Only the stats card is given the profile,
        // which is read once and reused for every trophy.
        app.loading.ProfileScreens.profileOverview(1, composer);
        pl.dravanix.app.service.Profile profile = store.profile();
        app.loading.ProfileScreens.statsCard(profile, composer, 0);
        app.loading.ProfileScreens.weekCard(1, composer);
        app.loading.ProfileScreens.dailyHeatmap(1, composer);
        app.loading.ProfileScreens.friendsCard(1, composer);
        app.loading.ProfileScreens.leagueCard(1, composer);
        LinksUi.text(composer, ReminderUtils.localize("Trofea"), 18.0F, true, null);
        // The progress store is fetched once and passed, with the profile, to each trophy's value
        // function.
        app.state.PuzzleProgressStore progress = app.state.ProgressStoreHolder.get();
        for (Object item : app.puzzle.BadgeRegistry.badges) {
            app.puzzle.Trophy trophy = (app.puzzle.Trophy) item;
            Integer tier = (Integer) profile.trophies.get(trophy.id);
            // A trophy missing from the profile's map counts as tier 0.
            int level = tier == null ? 0 : tier;
            // A secret trophy at tier 0 gets no row at all; at tier 1 or above it shows like any
            // other.
            if (trophy.secret && level == 0) {
                continue;
            }
            Integer value = (Integer) trophy.value.invoke(profile, progress);
            app.loading.ProfileScreens.trophyRow(trophy, level, value, ui.EmptyModifier.INSTANCE, composer, 0);
        }
        // The unlock popup is composed after all the rows.
        app.loading.ProfileScreens.trophyUnlockPopup(1, composer);
    }
}
