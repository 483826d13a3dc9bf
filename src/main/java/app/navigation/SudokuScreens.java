/*
 * Renders one of nineteen UI fragments through a three-argument function, choosing the branch by
 * the index fixed at construction. Indexes 0 to 17 each have their own case, and any other value
 * falls to the default, which lays out an icon beside a title and subtitle taken from a Triple.
 * Each branch casts the first argument to its receiver (a layout scope, a day number or a Triple),
 * the second to the composer and the third to an Integer of flag bits. It then either emits
 * content or calls U on the composer. The larger branches build the game archive with three 30-day
 * grids, the pack catalogue grouped by PackGroup followed by four InfoCards, the Sudoku ranking
 * sheet and a loading box. The smaller ones are button bodies that pair an icon with a localized
 * label.
 */
package app.navigation;

import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.ColorParser;
import app.brand.ui.DialogComponents;
import app.brand.ui.FontFamilies;
import app.brand.ui.ThemeColors;

import app.dispatch.DispatchAction;

import app.loading.GameScreens;

import app.puzzle.DailyConnections;
import app.puzzle.DailyPuzzles;
import app.puzzle.Pack;
import app.puzzle.PackCatalog;
import app.puzzle.PackGroup;
import app.puzzle.SudokuGenerator;
import app.puzzle.TrailBoards;
import app.puzzle.WordBank;

import app.state.ProgressStoreHolder;
import app.state.ReminderUtils;
import app.state.StateActions;

import app.ui.PuzzleComposables;
import app.ui.RankingPanels;
import app.ui.SavedWordRenderer;
import app.ui.SudokuComposablesKt;

import app.ui.lambda.ComparatorById;

import c2.n0_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.serial.o0;

import q0.i1_2;

import t0.m1_2;
import t0.u0_2;

import w.a1_2;
import w.b1_2;
import w.z0_2;

/** Composable lambda bodies for several screens, selected by {@link #index}. */
public final class SudokuScreens implements functions.Function3 {
    /**
     * Forwards all three arguments unchanged to c, so calling the object as a function and calling
     * c run the same branch.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /**
     * Selects the branch in c. It is set once by the constructor and never changes, so one
     * instance always renders the same fragment. Any value outside 0..17 reaches the default
     * branch, which expects a Triple receiver.
     */
    public final int index;

    /**
     * The index is stored as given, with no range check. Negative or large values are accepted and
     * end up in the default branch.
     */
    public SudokuScreens(int index) {
        this.index = index;
    }

    /**
     * Returns the same Unit object on every path; the fragment's output is only what it emits
     * through the composer. The casts in each branch throw ClassCastException if an argument does
     * not have the type that branch expects. Unboxing a null flag argument throws
     * NullPointerException.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changed) {
        int index = this.index;
        // Shared by several branches as the starting modifier for padding, full-width and
        // background chains.
        f1.m_2 modifierCompanion = f1.m_2.a;
        kotlin.Unit unit = l4.y_2.a;
        switch (index) {
            case 0: {
                n.x_2 animatedScope = (n.x_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(animatedScope, "$this$AnimatedVisibility");
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, flags 16 give 16 & 17 = 16, so it is false; flags 17 and
                // flags 0 both make it true. When R returns false, the else branch calls U instead
                // of showing the onboarding screen.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Object onClick = composer.O();
                    // A new DispatchAction(23) is built only when O yields the t0.n_2.a object;
                    // that new action is handed to k0. Otherwise the object returned by O is used
                    // directly as the click handler.
                    if (onClick == t0.n_2.a) {
                        onClick = new DispatchAction(23);
                        composer.k0(onClick);
                    }
                    GameScreens.OnboardingScreen((y4.a_2) onClick, composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "<this>");
                // This branch emits nothing on either path. Only the U call on the negated
                // condition runs.
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // A 16-unit share icon followed by the localized invite label, laid out side
                    // by side in the button's row scope.
                    AppWidgetsKt.iconImage(AppIcons.share, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Zaproś znajomych"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                w.u_2 columnScope = (w.u_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(columnScope, "$this$DSScreen");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Shown when no crossword was found: a header with back navigation and a
                    // muted-colour message below it.
                    DialogComponents.showHeaderWithBack(ReminderUtils.localize("Krzyżówka"), null, null, composer, 0, 30);
                    i1_2.b(ReminderUtils.localize("Nie znaleziono krzyżówki."), null, ThemeColors.mutedTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    AppWidgetsKt.iconImage(AppIcons.share, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Pochwal się"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                w.u_2 columnScope = (w.u_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(columnScope, "$this$DSScreen");
                // When bits 1 and 2 (mask 6) are both clear, one of them is set from
                // f(columnScope): 4 when f returns true, 2 when it returns false. Flags that
                // already carry either bit are left as they are.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                // With mask 19 the condition is false only when bits 4 and 1 are set and bit 0 is
                // clear. For example, flags 16 with f false become 18, and 18 & 19 = 18 gives
                // false. The same flags with f true become 20, and 20 & 19 = 16 gives true.
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    DialogComponents.showHeaderWithBack(ReminderUtils.localize("Archiwum gier dnia"), null, null, composer, 0, 30);
                    // The archive column starts from the column scope's modifier, is passed with
                    // a.a_2.X(composer) and true to a.a_2.Z, and gets 28 as its only nonzero
                    // padding value.
                    f1.p_2 modifier = androidx.compose.foundation.layout.a_2.n(a.a_2.Z(w.u_2.b(columnScope, modifierCompanion), a.a_2.X(composer), true),
                            0.0F, 0.0F, 0.0F, 28, 7);
                    // Children of the archive column are spaced 14 units apart.
                    w.t_2 columnPolicy = w.r_2.a(w.h_2.g(14), f1.c_2.p, composer, 6);
                    // Emit the column node: measure policy, locals, key hash and modifier.
                    int hash = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    f1.p_2 material = f1.a_2.c(modifier, composer);
                    e2.h_2 nodeFactory = e2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(columnPolicy, composer, e2.i_2.f);
                    t0.b_2.v(locals, composer, e2.i_2.e);
                    e2.g setKeyHash = e2.i_2.g_2;
                    if (composer.S || !z4.j_2.a(composer.O(), hash)) {
                        a1.c_2.v(hash, composer, hash, setKeyHash);
                    }
                    t0.b_2.v(material, composer, e2.i_2.d);
                    // The intro text and its 16-size style come first, above the three game
                    // sections.
                    String intro = ReminderUtils.localize("Nadrabiaj gry z ostatnich 30 dni. Serię liczymy tylko za dzisiejsze.");
                    o0 introStyle = FontFamilies.createTextStyle(16.0f, null, 30);
                    i1_2.b(intro, null, ThemeColors.mutedTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 65530);
                    String wordTitle = ReminderUtils.localize("Słówko");
                    o0 wordStyle = FontFamilies.createTextStyle(20.0f, t2.u_2.j, 24);
                    i1_2.b(wordTitle, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, wordStyle, composer, 0, 0, 65530);
                    // Last 30 day numbers, keeping only those from day 1 on.
                    int wordDay = WordBank.dayNumber();
                    e5.b_2 wordRange = a.a_2.e0(0, 30);
                    // Sized from the range before filling, so the list does not regrow while the
                    // offsets are added.
                    ArrayList wordDays = new ArrayList<>(m4.m_2.W(wordRange, 10));
                    Iterator wordIterator = wordRange.iterator();
                    while (true) {
                        e5.c_2 rangeIterator = (e5.c_2) wordIterator;
                        if (!rangeIterator.f) {
                            break;
                        }
                        wordDays.add(Integer.valueOf(wordDay - rangeIterator.nextInt()));
                    }
                    ArrayList pastWordDays = new ArrayList<>();
                    int wordCount = wordDays.size();
                    int wordIndex = 0;
                    while (wordIndex < wordCount) {
                        Object day = wordDays.get(wordIndex);
                        wordIndex++;
                        // A value of 0 or below is not a playable day, so it is left out. Early in
                        // the calendar the grid therefore shows fewer than 30 tiles.
                        if (((Number) day).intValue() >= 1) {
                            pastWordDays.add(day);
                        }
                    }
                    // Each tile is drawn by a SavedWordRenderer that gets the current word day and
                    // the kind 0. Kinds 1 and 2 are used in the two grids below for connections
                    // and trails.
                    PuzzleComposables.PuzzleGrid(pastWordDays, 6, 0.0f, b1.m_2.d(-1452081300, new SavedWordRenderer(wordDay, 0), composer), composer, 3120, 4);
                    String connectionsTitle = ReminderUtils.localize("Połączenia");
                    o0 connectionsStyle = FontFamilies.createTextStyle(20.0f, t2.u_2.j, 24);
                    long connectionsColor = ThemeColors.backgroundColor(composer);
                    // The same 8-unit top gap is applied to both the connections and the trails
                    // section titles, to separate them from the grid above.
                    float topPadding = 8;
                    i1_2.b(connectionsTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), connectionsColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, connectionsStyle, composer, 48, 0, 65528);
                    // Same day-list pipeline as the word section, but counting from the
                    // connections day number. The three games can therefore be on different day
                    // numbers at the same moment.
                    int connectionsDay = DailyConnections.dayNumber();
                    e5.b_2 connectionsRange = a.a_2.e0(0, 30);
                    ArrayList connectionsDays = new ArrayList<>(m4.m_2.W(connectionsRange, 10));
                    Iterator connectionsIterator = connectionsRange.iterator();
                    while (true) {
                        e5.c_2 rangeIterator = (e5.c_2) connectionsIterator;
                        if (!rangeIterator.f) {
                            break;
                        }
                        connectionsDays.add(Integer.valueOf(connectionsDay - rangeIterator.nextInt()));
                    }
                    ArrayList pastConnectionsDays = new ArrayList<>();
                    int connectionsCount = connectionsDays.size();
                    int connectionsIndex = 0;
                    while (connectionsIndex < connectionsCount) {
                        Object day = connectionsDays.get(connectionsIndex);
                        connectionsIndex++;
                        if (((Number) day).intValue() >= 1) {
                            pastConnectionsDays.add(day);
                        }
                    }
                    // The renderer kind 1 and a different constant key distinguish this grid from
                    // the word grid, even though both take the same kind of day list.
                    PuzzleComposables.PuzzleGrid(pastConnectionsDays, 6, 0.0f, b1.m_2.d(354795093, new SavedWordRenderer(connectionsDay, 1), composer), composer, 3120, 4);
                    String trailsTitle = ReminderUtils.localize("Ścieżki");
                    o0 trailsStyle = FontFamilies.createTextStyle(20.0f, t2.u_2.j, 24);
                    long trailsColor = ThemeColors.backgroundColor(composer);
                    i1_2.b(trailsTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13), trailsColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, trailsStyle, composer, 48, 0, 65528);
                    // Same pipeline again for trails, paired with renderer kind 2.
                    int trailsDay = TrailBoards.dayNumber();
                    e5.b_2 trailsRange = a.a_2.e0(0, 30);
                    ArrayList trailsDays = new ArrayList<>(m4.m_2.W(trailsRange, 10));
                    Iterator trailsIterator = trailsRange.iterator();
                    while (true) {
                        e5.c_2 rangeIterator = (e5.c_2) trailsIterator;
                        if (!rangeIterator.f) {
                            break;
                        }
                        trailsDays.add(Integer.valueOf(trailsDay - rangeIterator.nextInt()));
                    }
                    ArrayList pastTrailsDays = new ArrayList<>();
                    int trailsCount = trailsDays.size();
                    int trailsIndex = 0;
                    while (trailsIndex < trailsCount) {
                        Object day = trailsDays.get(trailsIndex);
                        trailsIndex++;
                        if (((Number) day).intValue() >= 1) {
                            pastTrailsDays.add(day);
                        }
                    }
                    PuzzleComposables.PuzzleGrid(pastTrailsDays, 6, 0.0f, b1.m_2.d(-628198284, new SavedWordRenderer(trailsDay, 2), composer), composer, 3120, 4);
                    composer.p(true);
                    // The content path returns here, so the U call below runs only when R returned
                    // false.
                    return unit;
                }
                composer.U();
                return unit;
            }
            case 6: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    AppWidgetsKt.iconImage(AppIcons.share, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Pochwal się"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                // Here the receiver is a boxed day number rather than a layout scope; it is
                // unboxed before use.
                int day = (Integer) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                if ((intValue & 6) == 0) {
                    // The change bits for the day come from d(day). For example, flags 0 with d
                    // true become 4, and DayTile then receives 4 & 14 = 4.
                    intValue |= composer.d(day) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // Only bits 1 to 3 of the flags are passed on, so bit 0 and the higher bits
                    // stay in this branch.
                    SudokuComposablesKt.DayTile(day, intValue & 14, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                w.u_2 sheetScope = (w.u_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(sheetScope, "$this$DSSheet");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(sheetScope) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    int[][] grids = SudokuGenerator.GRIDS;
                    // LocalDate.now() reads the system clock in the default time zone, so the
                    // ranking's day depends on the device's local date.
                    LocalDate localDate = LocalDate.now();
                    z4.j_2.d(localDate, "now(...)");
                    // The ranking panel is keyed by the "sudoku-" prefix combined through a1.c_2.l
                    // with today's Sudoku day number. Each calendar day therefore maps to its own
                    // ranking entry.
                    RankingPanels.rankingPanel(sheetScope, a1.c_2.l("sudoku-", SudokuGenerator.dayNumber(localDate)), composer, intValue & 14);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                w.u_2 columnScope = (w.u_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(columnScope, "$this$DSScreen");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // Placeholder Sudoku screen: the header, then a box that holds only the
                    // loading indicator.
                    DialogComponents.showHeaderWithBack(ReminderUtils.localize("Sudoku"), null, null, composer, 0, 30);
                    f1.p_2 modifier = androidx.compose.foundation.layout.a_2.b(w.u_2.b(columnScope, modifierCompanion), 1.0F);
                    // The box's alignment comes from f1.c_2.h, and the false flag is passed along
                    // with it.
                    n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
                    // Emit the box node: measure policy, locals, key hash and modifier.
                    int hash = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    f1.p_2 material = f1.a_2.c(modifier, composer);
                    e2.h_2 nodeFactory = e2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(boxPolicy, composer, e2.i_2.f);
                    t0.b_2.v(locals, composer, e2.i_2.e);
                    e2.g setKeyHash = e2.i_2.g_2;
                    if (composer.S || !z4.j_2.a(composer.O(), hash)) {
                        a1.c_2.v(hash, composer, hash, setKeyHash);
                    }
                    t0.b_2.v(material, composer, e2.i_2.d);
                    // The loading indicator is the box's single child; every argument is a
                    // default-like zero.
                    AppWidgetsKt.loadingIndicator(0L, 0.0F, composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    AppWidgetsKt.iconImage(AppIcons.share, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Pochwal się"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    AppWidgetsKt.iconImage(AppIcons.lightbulb, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Podpowiedź"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    AppWidgetsKt.iconImage(AppIcons.share, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Pochwal się"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    AppWidgetsKt.iconImage(AppIcons.share, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Pochwal się"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                w.u_2 columnScope = (w.u_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(columnScope, "$this$DSScreen");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    // Pack catalogue screen: a header, one titled section per pack group, then a
                    // fixed "Na szybko" section of four InfoCards.
                    DialogComponents.showHeaderWithBack(ReminderUtils.localize("Paczki"), null, null, composer, 0, 30);
                    f1.p_2 modifier = androidx.compose.foundation.layout.a_2.n(a.a_2.Z(w.u_2.b(columnScope, modifierCompanion), a.a_2.X(composer), true),
                            0.0F, 0.0F, 0.0F, 24 + ((b3.f_2) composer.j(NavigatorKT.LocalTabPainterCache)).d, 7);
                    // Sections and cards in this column are spaced 12 units apart.
                    w.t_2 columnPolicy = w.r_2.a(w.h_2.g(12), f1.c_2.p, composer, 6);
                    // Emit the column node: measure policy, locals, key hash and modifier.
                    int hash = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    f1.p_2 material = f1.a_2.c(modifier, composer);
                    e2.h_2 nodeFactory = e2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(columnPolicy, composer, e2.i_2.f);
                    t0.b_2.v(locals, composer, e2.i_2.e);
                    e2.g setKeyHash = e2.i_2.g_2;
                    if (composer.S || !z4.j_2.a(composer.O(), hash)) {
                        a1.c_2.v(hash, composer, hash, setKeyHash);
                    }
                    t0.b_2.v(material, composer, e2.i_2.d);
                    composer.a0(-1504406572);
                    // Groups are drawn in PackGroup.ALL's iteration order. Each group gets its
                    // localized title with an 8-unit top gap, followed by its own packs.
                    for (PackGroup group : (Iterable<PackGroup>) PackGroup.ALL) {
                        String groupTitle = ReminderUtils.localize(group.title);
                        o0 groupStyle = FontFamilies.createTextStyle(20.0f, t2.u_2.k, 24);
                        long groupColor = ThemeColors.backgroundColor(composer);
                        i1_2.b(groupTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), groupColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, groupStyle, composer, 48, 0, 65528);
                        composer.a0(-1504397007);
                        // The visible pack list is fetched again for every group and filtered by
                        // reference equality on the group field. A pack whose group is not in
                        // PackGroup.ALL is never shown, and a group with no visible packs still
                        // shows its title.
                        Iterable packs = PackCatalog.visiblePacks();
                        ArrayList groupPacks = new ArrayList<>();
                        for (Object pack : packs) {
                            if (((Pack) pack).group == group) {
                                groupPacks.add(pack);
                            }
                        }
                        // The matching packs and a ComparatorById(8) go to m4.l_2.q0, and packs
                        // are emitted in the order its result iterates.
                        Iterator iterator = m4.l_2.q0(groupPacks, new ComparatorById(8)).iterator();
                        // i4 counts packs within the current group only; it starts at 0 again for
                        // each group.
                        int i4 = 0;
                        while (iterator.hasNext()) {
                            Object pack = iterator.next();
                            int i5 = i4 + 1;
                            if (i4 < 0) {
                                b5.a_2.V();
                                throw null;
                            }
                            // The long passed grows by 30 per pack and restarts for each group.
                            // For example, the first, second and third packs of a group get 0, 30
                            // and 60.
                            GameScreens.PuzzleItem((Pack) pack, AppWidgetsKt.withBackground(i4 * 30L, modifierCompanion), composer, 8);
                            i4 = i5;
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // The quick section follows the last group. Its title uses the same 20-size
                    // style and 8-unit top gap as the group titles.
                    String quickTitle = ReminderUtils.localize("Na szybko");
                    o0 quickStyle = FontFamilies.createTextStyle(20.0f, t2.u_2.k, 24);
                    long quickColor = ThemeColors.backgroundColor(composer);
                    i1_2.b(quickTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), quickColor, 0L, 0L,
                            null, 0L, 0, false, 0, 0, quickStyle, composer, 48, 0, 65528);
                    // Each of the four cards pairs a colour parsed from a literal, an icon, a
                    // localized title and subtitle, and a StateActions click handler numbered 10
                    // to 13.
                    long parse = ColorParser.parse("#3BCC9D");
                    String localize = ReminderUtils.localize("Szybkie mini");
                    Object[] objArr = new Object[2];
                    // The two values fill the two %s slots in order, solved count first. For
                    // example, 3 solved mini puzzles out of 20 loaded gives a subtitle that starts
                    // with "3/20".
                    objArr[0] = ProgressStoreHolder.instance().countSolved("mini");
                    HashMap puzzleCache = DailyPuzzles.cache;
                    // The mini puzzle list is loaded for the current language prefix each time
                    // this branch runs, and only its size is used.
                    objArr[1] = DailyPuzzles.loadPuzzles(ReminderUtils.languagePrefix(), "mini").size();
                    String miniSubtitle = ReminderUtils.format("%s/%s · małe krzyżówki 7×7", objArr);
                    Object rememberedValue2 = composer.O();
                    u0_2 empty = t0.n_2.a;
                    // Each handler is built only when O yields the t0.n_2.a object and is then
                    // handed to k0. The same check is repeated for the three handlers below, so
                    // each card keeps its own handler object.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateActions(10);
                        composer.k0(rememberedValue2);
                    }
                    // The first card uses the computed progress subtitle. The other three use
                    // fixed localized descriptions.
                    GameScreens.InfoCard(AppIcons.lightning, parse, localize, miniSubtitle, (y4.a_2) rememberedValue2, composer, 24582);
                    long parse2 = ColorParser.parse("#4A7EFD");
                    String localize2 = ReminderUtils.localize("Bez końca");
                    String localize3 = ReminderUtils.localize("Losowe krzyżówki z wybranych tematów");
                    Object rememberedValue3 = composer.O();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateActions(11);
                        composer.k0(rememberedValue3);
                    }
                    GameScreens.InfoCard(AppIcons.infinity, parse2, localize2, localize3, (y4.a_2) rememberedValue3, composer, 24582);
                    long parse3 = ColorParser.parse("#FBB627");
                    String localize4 = ReminderUtils.localize("Archiwum dnia");
                    String localize5 = ReminderUtils.localize("Ostatnie 30 krzyżówek dnia");
                    Object rememberedValue4 = composer.O();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateActions(12);
                        composer.k0(rememberedValue4);
                    }
                    // The daily archive card describes the last 30 daily crosswords.
                    GameScreens.InfoCard(AppIcons.timer, parse3, localize4, localize5, (y4.a_2) rememberedValue4, composer, 24582);
                    long parse4 = ColorParser.parse("#9A45F4");
                    String localize6 = ReminderUtils.localize("Duże plansze");
                    String localize7 = ReminderUtils.localize("Krzyżówka tygodnia 17×17 i giganty 19×19");
                    Object rememberedValue5 = composer.O();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateActions(13);
                        composer.k0(rememberedValue5);
                    }
                    // The large-board card is the last child of the catalogue column.
                    GameScreens.InfoCard(AppIcons.grid, parse4, localize6, localize7, (y4.a_2) rememberedValue5, composer, 24582);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // A 16-unit trash icon with the localized progress-reset label.
                    AppWidgetsKt.iconImage(AppIcons.trash, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Wyzeruj postęp"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // A 16-unit rotate icon with the localized label for making a backup now.
                    AppWidgetsKt.iconImage(AppIcons.rotate, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Zrób kopię teraz"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                b1_2 rowScope = (b1_2) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(rowScope, "$this$DSButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The share icon is reused here with the localized label for creating a
                    // transfer code.
                    AppWidgetsKt.iconImage(AppIcons.share, 16, 0L, null, composer, 54, 12);
                    i1_2.b(ReminderUtils.localize("Utwórz kod do przeniesienia"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // The default branch takes a Triple of icon, title and subtitle. Casting getFirst
                // to AppIcons or the other two parts to String throws ClassCastException if the
                // Triple holds other types.
                kotlin.Triple triple = (kotlin.Triple) receiver;
                t0.r_2 composer = (t0.r_2) composerObject;
                int intValue = (Integer) changed;
                z4.j_2.e(triple, "$destruct$");
                if ((intValue & 6) == 0) {
                    // The change bits come from f on the whole Triple, so the row is compared as
                    // one value rather than part by part.
                    intValue |= composer.f(triple) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    AppIcons icon = (AppIcons) triple.getFirst();
                    String title = (String) triple.getSecond();
                    String subtitle = (String) triple.getThird();
                    f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(modifierCompanion, 1.0F);
                    // The value 20 is used both for the rounded surface of the row and as the icon
                    // size.
                    float iconSize = 20;
                    // The rounded full-width surface is passed with 14 to
                    // androidx.compose.foundation.layout.a_2.j, and the result becomes the row's
                    // modifier.
                    f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(AppWidgetsKt.roundedSurface(iconSize, 2, fullWidth), 14);
                    f1.g centerVertically = f1.c_2.n;
                    // Row children are centred vertically and spaced 10 units apart.
                    a1_2 rowPolicy = z0_2.a(w.h_2.g(10), centerVertically, composer, 54);
                    // Emit the row node: measure policy, locals, key hash and modifier.
                    int hash = Long.hashCode(composer.T);
                    m1_2 locals = composer.l();
                    f1.p_2 material = f1.a_2.c(rowModifier, composer);
                    e2.h_2 nodeFactory = e2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    e2.g setMeasurePolicy = e2.i_2.f;
                    t0.b_2.v(rowPolicy, composer, setMeasurePolicy);
                    e2.g setLocals = e2.i_2.e;
                    t0.b_2.v(locals, composer, setLocals);
                    e2.g setKeyHash = e2.i_2.g_2;
                    if (composer.S || !z4.j_2.a(composer.O(), hash)) {
                        a1.c_2.v(hash, composer, hash, setKeyHash);
                    }
                    e2.g setModifier = e2.i_2.d;
                    t0.b_2.v(material, composer, setModifier);
                    // The icon is tinted with the muted text colour and sits left of the text
                    // column.
                    AppWidgetsKt.iconImage(icon, iconSize, ThemeColors.mutedTextColor(composer), null, composer, 48, 8);
                    // Emit the text column inside the row.
                    w.t_2 columnPolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
                    // The nested column gets its own hash and locals. It reuses the row's node
                    // factory and setter keys, but starts from the bare companion modifier rather
                    // than the row's.
                    int hash2 = Long.hashCode(composer.T);
                    m1_2 locals2 = composer.l();
                    f1.p_2 material2 = f1.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(columnPolicy, composer, setMeasurePolicy);
                    t0.b_2.v(locals2, composer, setLocals);
                    if (composer.S || !z4.j_2.a(composer.O(), hash2)) {
                        a1.c_2.v(hash2, composer, hash2, setKeyHash);
                    }
                    t0.b_2.v(material2, composer, setModifier);
                    o0 titleStyle = FontFamilies.createTextStyle(20.0f, t2.u_2.m, 16);
                    // The title uses the background colour with a 20-size style. The subtitle
                    // below uses the disabled text colour and a 12-size style, and both pass 1 for
                    // the same text parameter.
                    i1_2.b(title, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3072, 57338);
                    o0 subtitleStyle = FontFamilies.createTextStyle(12.0f, null, 30);
                    i1_2.b(subtitle, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
