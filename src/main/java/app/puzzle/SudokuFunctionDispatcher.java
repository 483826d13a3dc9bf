/*
 * Runs one of twenty-four two-argument bodies, picked by the id given at construction, so a single
 * class can stand in for many small function objects. Ids 0 and 1 total solved-puzzle counts from
 * the stats in SudokuStore, and ids 2 and 3 compute rounded halves of an integer. Ids 4 and 5 emit
 * a clickable text label coloured by ThemeColors.accentColor, and ids 6 to 21 each forward the
 * composer to one GameScreens or ProfileScreens function. Id 22 turns an empty map into null, and
 * every other id builds a three-element object from its second argument.
 */
package app.puzzle;

import java.util.Map;

import app.state.DescriptorProvider;
import app.state.PuzzleProgressStore;
import app.state.ReminderUtils;
import app.state.SudokuStore;

import app.loading.GameScreens;
import app.loading.ProfileScreens;

import app.brand.ui.AppWidgetsKt;
import app.brand.ui.FontFamilies;
import app.brand.ui.ThemeColors;

import b3.LayoutDirection;

import l4.Unit;

import app.serial.TextStyle;

import pl.dravanix.app.service.Profile;
import pl.dravanix.app.service.SudokuStats;

import t0.ComposerImpl;

import y4.Function2;

import z4.Intrinsics;

// One class holding several two-argument function bodies, chosen by id.
public final class SudokuFunctionDispatcher implements functions.Function2 {
    /**
     * Fixed for the instance's lifetime; invoke switches on it, and ids outside 0..22 fall to the
     * default branch rather than failing.
     */
    public final int id;

    public SudokuFunctionDispatcher(int id) {
        this.id = id;
    }

    /**
     * The first argument is ignored and only id is stored, so both constructors give identical
     * instances for the same id.
     */
    public SudokuFunctionDispatcher(int unused, int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts first and second to the types its id expects; an argument of another
        // type throws ClassCastException at the cast.
        switch (this.id) {
            // Sums every value in the solved map, so the result is the solved count across all
            // difficulty keys; an empty map yields 0. Both arguments are only checked for null and
            // are otherwise unused.
            case 0: {
                Profile profile = (Profile) first;
                PuzzleProgressStore puzzleProgressStore = (PuzzleProgressStore) second;
                Intrinsics.checkNotNullParameter(profile, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore, "<unused var>");
                // Calling getClass on SudokuStore.instance throws NullPointerException if that
                // field is null, before the static stats are read.
                SudokuStore.instance.getClass();
                Iterable iterable = (Iterable) SudokuStore.getStats2().solved.values();
                Intrinsics.checkNotNullParameter(iterable, "<this>");
                int total = 0;
                for (Number number : (Iterable<Number>) iterable) {
                    total += number.intValue();
                }
                return Integer.valueOf(total);
            }
            // Adds only the hard and expert entries, and a missing key counts as 0: with hard=3
            // and no expert entry the result is 3.
            case 1: {
                Profile profile = (Profile) first;
                PuzzleProgressStore puzzleProgressStore = (PuzzleProgressStore) second;
                Intrinsics.checkNotNullParameter(profile, "<unused var>");
                Intrinsics.checkNotNullParameter(puzzleProgressStore, "<unused var>");
                SudokuStore.instance.getClass();
                SudokuStats stats = SudokuStore.getStats2();
                Integer hardCount = (Integer) stats.solved.get("hard");
                int intValue = (hardCount != null ? hardCount.intValue() : 0) + 0;
                Integer expertCount = (Integer) stats.solved.get("expert");
                return Integer.valueOf(intValue + (expertCount != null ? expertCount.intValue() : 0));
            }
            // Half of first, rounded: for 7 that is 7/2.0 = 3.5, which Math.round turns into 4,
            // and for 6 it gives 3. The +0 and the 1.0 factor leave the value unchanged.
            case 2:
                return Integer.valueOf(Math.round((0.0f + 1.0f) * ((((Number) first).intValue() + 0) / 2.0f)));
            // The factor is 0 when second is LayoutDirection.Ltr and 2 otherwise, because
            // (-1)*(-1) is 1. So for first = 7 the result is 0 in Ltr and round(2 * 3.5) = 7 in
            // any other direction.
            case 3:
                return Integer.valueOf(Math.round((1.0f + (((LayoutDirection) second) != LayoutDirection.Ltr ? (-1.0f) * (-1) : -1.0f)) * (((Number) first).intValue() / 2.0f)));
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) first;
                int changed = ((Number) second).intValue();
                // Bit 0 of changed, and whether its low two bits differ from 2, go to R. The label
                // is built only when R returns true; otherwise only U is called.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String label = ReminderUtils.localize("Giganty");
                    TextStyle style = FontFamilies.createTextStyle(14.0f, t2.u_2.j, 28);
                    long color = ThemeColors.accentColor(composerImpl);
                    // When the value read back equals the marker t0.n_2.a, a new
                    // DescriptorProvider(15) is created and given to k0. Otherwise the returned
                    // object is used as is, and either way it is passed to AppWidgetsKt.clickable.
                    Object remembered = composerImpl.O();
                    if (remembered == t0.n_2.a) {
                        remembered = new DescriptorProvider(15);
                        composerImpl.k0(remembered);
                    }
                    q0.i1_2.b(label, AppWidgetsKt.clickable(f1.m_2.a, 0.0f, false, null, (y4.a_2) remembered, 7), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65528);
                } else {
                    composerImpl.U();
                }
                return Unit.a;
            }
            // Same as case 4 except for the label text and the use of DescriptorProvider(14) as
            // the object passed to clickable.
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) first;
                int changed = ((Number) second).intValue();
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    String label = ReminderUtils.localize("Wszystkie");
                    TextStyle style = FontFamilies.createTextStyle(14.0f, t2.u_2.j, 28);
                    long color = ThemeColors.accentColor(composerImpl);
                    Object remembered = composerImpl.O();
                    if (remembered == t0.n_2.a) {
                        remembered = new DescriptorProvider(14);
                        composerImpl.k0(remembered);
                    }
                    q0.i1_2.b(label, AppWidgetsKt.clickable(f1.m_2.a, 0.0f, false, null, (y4.a_2) remembered, 7), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 65528);
                } else {
                    composerImpl.U();
                }
                return Unit.a;
            }
            // Cases 6 to 21 unbox second but discard its value, so a non-Number second still
            // throws ClassCastException. t0.b_2.y(1) is passed in its place together with the
            // composer.
            case 6:
                ((Number) second).intValue();
                GameScreens.LevelCard(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            case 7:
                ((Number) second).intValue();
                GameScreens.UpdateBanner(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            // Identical to case 7: both ids call UpdateBanner.
            case 8:
                ((Number) second).intValue();
                GameScreens.UpdateBanner(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            case 9:
                ((Number) second).intValue();
                GameScreens.DailyGamesSection(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            case 10:
                ((Number) second).intValue();
                GameScreens.ModesScreen(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            case 11:
                ((Number) second).intValue();
                GameScreens.ProfileScreen(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            case 12:
                ((Number) second).intValue();
                GameScreens.ThinDivider(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            case 13:
                ((Number) second).intValue();
                GameScreens.TransferProgressSection(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            case 14:
                ((Number) second).intValue();
                GameScreens.ReminderSettingsScreen(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            // Cases 15 to 20 cast first to runtime.Composer rather than ComposerImpl for the
            // ProfileScreens calls.
            case 15:
                ((Number) second).intValue();
                ProfileScreens.friendsCard(t0.b_2.y(1), (runtime.Composer) first);
                return Unit.a;
            case 16:
                ((Number) second).intValue();
                ProfileScreens.dailyHeatmap(t0.b_2.y(1), (runtime.Composer) first);
                return Unit.a;
            case 17:
                ((Number) second).intValue();
                ProfileScreens.weekCard(t0.b_2.y(1), (runtime.Composer) first);
                return Unit.a;
            case 18:
                ((Number) second).intValue();
                ProfileScreens.trophyUnlockPopup(t0.b_2.y(1), (runtime.Composer) first);
                return Unit.a;
            case 19:
                ((Number) second).intValue();
                ProfileScreens.leagueCard(t0.b_2.y(1), (runtime.Composer) first);
                return Unit.a;
            case 20:
                ((Number) second).intValue();
                ProfileScreens.profileOverview(t0.b_2.y(1), (runtime.Composer) first);
                return Unit.a;
            case 21:
                ((Number) second).intValue();
                GameScreens.WhatsNewDialog(t0.b_2.y(1), (ComposerImpl) first);
                return Unit.a;
            // Returns the map from e() on the second argument, or null when it has no entries, so
            // callers never receive an empty map from this id.
            case 22:
                Map map = ((y.b0_2) second).e();
                if (map.isEmpty()) {
                    map = null;
                }
                return map;
            // Any id not matched above, including negative ones, lands here. The middle element is
            // a.a_2.u applied to layoutScope.d.c.h() with -0.5f and 0.5f, and the three values are
            // handed to b5.a_2.F.
            default:
                z.b_2 layoutScope = (z.b_2) second;
                return b5.a_2.F(new Object[]{layoutScope.k(), a.a_2.u(layoutScope.d.c.h(), -0.5f, 0.5f), layoutScope.m()});
        }
    }
}
