package app.ui;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import app.brand.ui.AppIcons;
import app.brand.ui.AppModifiers;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.FontFamilies;
import app.brand.ui.ThemeColors;
import app.puzzle.PackCatalog;
import app.state.PuzzleProgressStore;
import app.state.ReminderUtils;
import app.state.Storage;
import pl.dravanix.app.game.EndlessStore;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.service.PuzzleProgress;

public abstract class GameScreens {
    public static final b1.g cardShadow;
    public static final b1.g accentStyle;

    public static final void GameActionBar(PuzzleState state, y4.a_2 onHint, y4.a_2 onWords, y4.c_2 onEvent, t0.r_2 composer, int changed) {
        composer.b0(1351319287);
        // Only state adds its own change bits (4 or 2); onHint, onWords and onEvent never affect
        // dirty, so their changes do not force this body to run.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so the body is skipped only when
        // bit 0 is clear and those four other bits are set.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            f1.p_2 fillWidth = androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F);
            float spacing = 8;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 12, spacing);
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(spacing), f1.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // The hint button's label depends on whether a words callback exists, so it is worded
            // differently when the fourth button is shown.
            String hintLabel = ReminderUtils.localize(onWords != null ? "Pomoc" : "Podpowied\u017a");
            f1.p_2 hintWeight = w.b1_2.a(1.0F);
            // The hint and words handlers are created once, when the stored value is the empty
            // marker, and are then reused even if onHint or onWords change.
            Object hintClick = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (hintClick == empty) {
                hintClick = new r.g(onHint, 11);
                composer.k0(hintClick);
            }
            ToggleCard(AppIcons.lightbulb, hintLabel, hintWeight, false, (y4.a_2) hintClick, composer, 6, 8);
            String checkLabel = ReminderUtils.localize("Sprawd\u017a");
            f1.p_2 checkWeight = w.b1_2.a(1.0F);
            int stateBits = dirty & 0xe;
            // The check handler is rebuilt only when state's bits read 4 or state reports a
            // change; a new onEvent alone keeps the stored handler.
            int checkChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object checkClick = composer.O();
            if (checkChanged != 0 || checkClick == empty) {
                checkClick = new ActionBarClick(state, onEvent, 0);
                composer.k0(checkClick);
            }
            ToggleCard(AppIcons.check, checkLabel, checkWeight, false, (y4.a_2) checkClick, composer, 6, 8);
            String pencilLabel = ReminderUtils.localize("O\u0142\u00f3wek");
            f1.p_2 pencilWeight = w.b1_2.a(1.0F);
            // Only the pencil card shows a selected state, taken from pencilMode on each pass; the
            // other three cards always pass false.
            boolean pencilOn = (Boolean) state.pencilMode.getValue();
            int pencilChanged = stateBits != 4 && !composer.h(state) ? 0 : 1;
            Object pencilClick = composer.O();
            if (pencilChanged != 0 || pencilClick == empty) {
                pencilClick = new ActionBarClick(state, onEvent, 1);
                composer.k0(pencilClick);
            }
            ToggleCard(AppIcons.pencil, pencilLabel, pencilWeight, pencilOn, (y4.a_2) pencilClick, composer, 6, 0);
            // The words button appears only when onWords is non-null; each branch passes its own
            // group key.
            if (onWords != null) {
                composer.a0(572404225);
                String wordsLabel = ReminderUtils.localize("Has\u0142a");
                f1.p_2 wordsWeight = w.b1_2.a(1.0F);
                Object wordsClick = composer.O();
                if (wordsClick == empty) {
                    wordsClick = new r.g(onWords, 12);
                    composer.k0(wordsClick);
                }
                ToggleCard(AppIcons.layers, wordsLabel, wordsWeight, false, (y4.a_2) wordsClick, composer, 6, 8);
            } else {
                composer.a0(564729063);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The caller's original changed value is passed on, not dirty, so a rerun derives its
        // change bits again.
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionFunction(state, onHint, onWords, onEvent, changed);
        }
    }

    public static final void GameTopBar(PuzzleState state, boolean timer, y4.a_2 onBack, y4.a_2 onMenu, t0.r_2 composer, int changed) {
        composer.b0(-1362059892);
        // Change bits per argument: state 4/2, timer 32/16, onBack 256/128; onMenu adds none.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(timer) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), 16,
                    8);
            f1.g centerVertically = f1.c_2.n;
            w.a1_2 rowPolicy = w.z0_2.a(w.h_2.g(10), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setPolicy = e2.i_2.f;
            t0.b_2.v(rowPolicy, composer, setPolicy);
            e2.g setLocals = e2.i_2.e;
            t0.b_2.v(locals, composer, setLocals);
            e2.g setKeyHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            String backLabel = ReminderUtils.localize("Wstecz");
            // 0x380 is the onBack field, and 256 means it was flagged as changed, so a new onBack
            // replaces the stored back handler.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object backClick = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (backChanged != 0 || backClick == empty) {
                backClick = new r.g(onBack, 8);
                composer.k0(backClick);
            }
            AppWidgetsKt.iconButton(AppIcons.back, backLabel, 0.0F, 0.0F, 0L, (y4.a_2) backClick, composer, 6, 28);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            t0.m1_2 columnLocals = composer.l();
            f1.p_2 columnModifier = f1.a_2.c(element, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, setPolicy);
            t0.b_2.v(columnLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), columnKeyHash)) {
                a1.c_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.b_2.v(columnModifier, composer, setModifier);
            Puzzle puzzle = state.puzzle;
            String title = puzzleTitle(puzzle);
            p2.o0 titleStyle = FontFamilies.createTextStyle(16.0F, t2.u_2.k, 24);
            q0.i1_2.b(title, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            // Without an explicit subtitle the mode decides between a difficulty tier and the grid summary
            String subtitle = puzzle.subtitle;
            if (subtitle == null) {
                GameMode mode = state.mode;
                switch (mode) {
                    case endless:
                        {
                            Set hiddenIds = PackCatalog.hiddenIds;
                            int difficulty = puzzle.difficulty;
                            // The thresholds are inclusive: 0–8 gets the first tier, 9–18 the
                            // second, 19–26 the third, and anything above 26 the last label.
                            subtitle = ReminderUtils.localize(difficulty <= 8 ? "\u0141atwa"
                                    : difficulty <= 18 ? "\u015arednia" : difficulty <= 26 ? "Trudna" : "Du\u017ca 15\u00d715");
                            break;
                        }
                    default:
                        // Arguments fill the pattern in the order width, height and word count,
                        // for example 10, 12 and 14 for a 10 by 12 grid with 14 words.
                        subtitle = ReminderUtils.localizeFormat("%s\u00d7%s \u00b7 %s hase\u0142", puzzle.width, puzzle.height, puzzle.words.size());
                        break;
                }
            }
            p2.o0 subtitleStyle = FontFamilies.createTextStyle(12.0F, null, 30);
            q0.i1_2.b(subtitle, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
            composer.p(true);
            // The timer chip is built only when timer is true; otherwise an empty group is opened
            // and closed under its own key.
            if (timer) {
                composer.a0(760092697);
                f1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.l(AppModifiers.pillBackground(androidx.compose.foundation.layout.a_2.d(modifier,
                        36), b0.e_2.a), 12, 0.0F, 2);
                w.a1_2 chipPolicy = w.z0_2.a(w.h_2.g(6), centerVertically, composer, 54);
                int chipKeyHash = Long.hashCode(composer.T);
                t0.m1_2 chipLocals = composer.l();
                f1.p_2 chipMaterialized = f1.a_2.c(chipModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(chipPolicy, composer, setPolicy);
                t0.b_2.v(chipLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), chipKeyHash)) {
                    a1.c_2.v(chipKeyHash, composer, chipKeyHash, setKeyHash);
                }
                t0.b_2.v(chipMaterialized, composer, setModifier);
                long mutedColor = ThemeColors.mutedTextColor(composer);
                AppWidgetsKt.appIcon(AppIcons.stopwatch, 15, mutedColor, null, composer, 54, 8);
                String time = formatTime(state.timer.h());
                p2.o0 timeStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.j, 20);
                q0.i1_2.b(time, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(760472602);
                composer.p(false);
            }
            String menuLabel = ReminderUtils.localize("Menu");
            Object menuClick = composer.O();
            // The menu handler is stored once and is not rebuilt when onMenu changes.
            if (menuClick == empty) {
                menuClick = new r.g(onMenu, 9);
                composer.k0(menuClick);
            }
            AppWidgetsKt.iconButton(AppIcons.settings, menuLabel, 0.0F, 0.0F, 0L, (y4.a_2) menuClick, composer, 6, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionInvoker(state, timer, onBack, onMenu, changed);
        }
    }

    public static final void saveProgress(boolean readOnlyPreview, PuzzleState state, PuzzleProgressStore saves) {
        // A read-only preview never writes anything.
        if (!readOnlyPreview) {
            boolean solved = state.isSolved();
            GameMode mode = state.mode;
            Puzzle puzzle = state.puzzle;
            GameMode endless = GameMode.endless;
            // Solved puzzles are not saved here in any mode, and an endless run never reaches this
            // branch.
            if (!solved && mode != endless) {
                String id = puzzle.id;
                PuzzleProgress saved = saves.getProgress(id);
                PuzzleProgress current = state.toProgress();
                Integer bestSeconds = saved != null ? saved.bestSeconds : null;
                // The fresh progress keeps the play count from the stored entry (0 when there is
                // none) and its best time (null when there is none).
                saves.saveProgress(id, PuzzleProgress.copy(current, saved != null ? saved.timesPlayed : 0, bestSeconds, 0L, 831));
                // The last played id is recorded only for this non-endless branch.
                saves.lastPuzzle.setValue(PuzzleProgressStore.delegatedProperties[1], id);
                // The early return keeps a non-endless puzzle out of the endless store below.
                return;
            }
            // Endless runs are kept in their own store
            if (mode == endless && !state.isSolved()) {
                List savedList = EndlessDefaults.savedList;
                q3.d_2 format = Storage.format;
                // Each save replaces the whole endless entry with the current puzzle, its progress
                // and the default list and extra values.
                Storage.write(EndlessDefaults.storeKey(), EndlessStore.Saved.Companion.serializer(),
                        new EndlessStore.Saved(puzzle, state.toProgress(), EndlessDefaults.savedList, EndlessDefaults.savedExtra));
            }
        }
    }
}
