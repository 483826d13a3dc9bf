package app.ui;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import app.callbacks.GameCallbacks;
import app.daily.WordChallenge;
import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;
import app.state.SettingsStore;
import app.state.SolveResult;
import app.state.Storage;
import app.state.StoreAccess;
import app.design.AppShape;
import app.brand.ui.BrandColors;
import app.design.BrandTheme;
import app.design.DefaultActions;
import app.brand.ui.DialogComponents;
import app.brand.ui.FontFamilies;
import app.design.ModifierExtensions;
import app.brand.ui.ThemeColors;
import app.dialogs.OptionsDialogContent;
import pl.dravanix.app.game.EndlessStore$Saved;
import pl.dravanix.app.model.Puzzle;
import pl.dravanix.app.service.PuzzleProgress;

/**
 * Screens for a single puzzle, the endless mode, a calendar day cell and a placeholder, all
 * written against the composer passed in as the last state argument.
 */
public abstract class GameScreens {
    public static final b1.g accentStyle;
    public static final b1.g dialogContent;
    public static final b1.g centerAlignment;
    public static final b1.g emptyContent;
    public static final b1.g extraContent;
    public static final b1.g cardShadow;
    public static final b1.g errorContent;

    /**
     * Bits in defaults mark parameters left at their default: 2 for background, 4 for onClose, 8
     * for callbacks. A defaulted background or onClose becomes null, and defaulted callbacks get a
     * GameCallbacks with all four handlers null.
     */
    public static final void GameScreen(PuzzleState game, m1.u_2 background, y4.a_2 onClose, GameCallbacks callbacks, t0.r_2 composer, int changed, int defaults) {
        composer.b0(2126372365);
        // Each parameter has its own group of bits in changed and dirty. Here game's group gets 4
        // when game differs from its last value and 2 otherwise.
        int gameBits = (composer.h(game) ? 4 : 2) | changed;
        int backgroundDefault = defaults & 2;
        int dirtyBits;
        m1.u_2 backgroundColor;
        if (backgroundDefault != 0) {
            dirtyBits = gameBits | 0x30;
            backgroundColor = background;
        } else {
            backgroundColor = background;
            dirtyBits = gameBits | (composer.f(background) ? 32 : 16);
        }
        int onCloseDefault = defaults & 4;
        y4.a_2 closeAction;
        if (onCloseDefault != 0) {
            dirtyBits |= 0x180;
            closeAction = onClose;
        } else if ((changed & 0x180) == 0) {
            closeAction = onClose;
            dirtyBits |= composer.h(onClose) ? 256 : 128;
        } else {
            closeAction = onClose;
        }
        int callbacksBits;
        GameCallbacks gameCallbacks;
        if ((defaults & 8) == 0) {
            gameCallbacks = callbacks;
            if (composer.f(callbacks)) {
                callbacksBits = 2048;
            } else {
                callbacksBits = 1024;
            }
        } else {
            gameCallbacks = callbacks;
            callbacksBits = 1024;
        }
        int dirty = dirtyBits | callbacksBits;
        // The body runs unless the masked bits equal 1170 (0x492), which they do only when every
        // checked parameter is marked unchanged. Otherwise the else branch at the end runs
        // instead.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    // Defaulted callbacks have their bit group (0x1c00) cleared, so later checks
                    // never treat them as changed.
                    dirty &= ~0x1c00;
                }
            } else {
                if (backgroundDefault != 0) {
                    backgroundColor = null;
                }
                if (onCloseDefault != 0) {
                    closeAction = null;
                }
                if ((defaults & 8) != 0) {
                    gameCallbacks = new GameCallbacks(null, null, null, null);
                    dirty &= ~0x1c00;
                }
            }
            composer.q();
            SettingsStore settings = StoreAccess.getStore();
            PuzzleProgressStore progressStore = ProgressStoreHolder.instance();
            BrandColors brandColors = (BrandColors) composer.j(BrandTheme.LocalColors);
            long accentColor;
            // A null background, including a defaulted one, falls back to the brand's primary
            // color.
            if (backgroundColor != null) {
                accentColor = backgroundColor.a;
            } else {
                accentColor = brandColors.primary;
            }
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            Object optionsSlot = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (optionsSlot == empty) {
                optionsSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(optionsSlot);
            }
            t0.y0_2 optionsOpen = (t0.y0_2) optionsSlot;
            Object infoSlot = composer.O();
            if (infoSlot == empty) {
                infoSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(infoSlot);
            }
            t0.y0_2 infoOpen = (t0.y0_2) infoSlot;
            Object finishSlot = composer.O();
            if (finishSlot == empty) {
                finishSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(finishSlot);
            }
            t0.y0_2 finishOpen = (t0.y0_2) finishSlot;
            Object confirmSlot = composer.O();
            if (confirmSlot == empty) {
                confirmSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(confirmSlot);
            }
            t0.y0_2 confirmOpen = (t0.y0_2) confirmSlot;
            Object resultSlot = composer.O();
            if (resultSlot == empty) {
                resultSlot = t0.b_2.r(null);
                composer.k0(resultSlot);
            }
            t0.y0_2 result = (t0.y0_2) resultSlot;
            Object messageSlot = composer.O();
            if (messageSlot == empty) {
                messageSlot = t0.b_2.r(null);
                composer.k0(messageSlot);
            }
            t0.y0_2 message = (t0.y0_2) messageSlot;
            boolean hasResultHandler;
            // Only whether a result handler exists matters from here on, not which one. Swapping
            // one non-null handler for another recreates none of the effects below.
            if (gameCallbacks.resultHandler != null) {
                hasResultHandler = true;
            } else {
                hasResultHandler = false;
            }
            boolean viewChanged = composer.h(view);
            // gameDirty == 4 means game is already known to have changed, so the comparison after
            // || is skipped.
            int gameDirty = dirty & 0xe;
            // The bitwise | runs every comparison on every pass, so the set and order of checks
            // stays the same. The dispose effect is rebuilt when the view, game, handler presence
            // or progress store changes.
            boolean disposeKeysChanged = viewChanged | (gameDirty == 4 || composer.h(game)) | composer.g(hasResultHandler) | composer.h(progressStore);
            Object disposeSlot = composer.O();
            if (disposeKeysChanged || disposeSlot == empty) {
                disposeSlot = new n0.h_2(view, game, progressStore, hasResultHandler);
                composer.k0(disposeSlot);
            }
            y4.c_2 disposeEffect = (y4.c_2) disposeSlot;
            t0.b_2.d(l4.y_2.a, disposeEffect, composer);
            Boolean solved = game.solved();
            Boolean finishShown = (Boolean) finishOpen.getValue();
            // The finish effect is rebuilt only for a new game. It reruns when either solved or
            // the finish dialog flag changes.
            int finishKeyChanged = gameDirty != 4 && !composer.h(game) ? 0 : 1;
            Object finishEffectSlot = composer.O();
            if (finishKeyChanged != 0 || finishEffectSlot == empty) {
                finishEffectSlot = new a0.h_2(game, finishOpen, null, 27);
                composer.k0(finishEffectSlot);
            }
            t0.b_2.f(solved, finishShown, (y4.e_2) finishEffectSlot, composer);
            Integer progress = game.progress();
            // The save effect reruns on each progress change. Its keys leave out the view, so a
            // view change alone does not recreate it.
            boolean saveKeysChanged = (gameDirty == 4 || composer.h(game)) | composer.g(hasResultHandler) | composer.h(progressStore);
            Object saveSlot = composer.O();
            if (saveKeysChanged || saveSlot == empty) {
                saveSlot = new SaveProgressEffect(game, hasResultHandler, progressStore, null);
                composer.k0(saveSlot);
            }
            t0.b_2.g(progress, composer, (y4.e_2) saveSlot);
            // solved is read again here for the result effect. That effect's keys leave out the
            // progress store.
            Boolean solvedAgain = game.solved();
            boolean resultKeysChanged = (gameDirty == 4 || composer.h(game)) | composer.g(hasResultHandler);
            Object resultEffectSlot = composer.O();
            if (resultKeysChanged || resultEffectSlot == empty) {
                resultEffectSlot = new FinishEffect(game, hasResultHandler, result, null);
                composer.k0(resultEffectSlot);
            }
            t0.b_2.g(solvedAgain, composer, (y4.e_2) resultEffectSlot);
            // Hint and failure changes both feed the same message state, through GameMessageEffect
            // variants 0 and 1.
            Integer hintCount = game.hints.h();
            int hintKeyChanged = gameDirty != 4 && !composer.h(game) ? 0 : 1;
            Object hintSlot = composer.O();
            if (hintKeyChanged != 0 || hintSlot == empty) {
                hintSlot = new GameMessageEffect(game, message, null, 0);
                composer.k0(hintSlot);
            }
            t0.b_2.g(hintCount, composer, (y4.e_2) hintSlot);
            Integer moveCount = game.moves.h();
            int moveKeyChanged = gameDirty != 4 && !composer.h(game) ? 0 : 1;
            Object moveSlot = composer.O();
            if (moveKeyChanged != 0 || moveSlot == empty) {
                moveSlot = new n0.o_2(game, null, 2);
                composer.k0(moveSlot);
            }
            t0.b_2.g(moveCount, composer, (y4.e_2) moveSlot);
            Boolean failed = game.failed();
            int failedKeyChanged = gameDirty != 4 && !composer.h(game) ? 0 : 1;
            Object failedSlot = composer.O();
            if (failedKeyChanged != 0 || failedSlot == empty) {
                failedSlot = new GameMessageEffect(game, message, null, 1);
                composer.k0(failedSlot);
            }
            t0.b_2.g(failed, composer, (y4.e_2) failedSlot);
            String messageText = (String) message.getValue();
            // Built once and restarted whenever the message text changes, including when it goes
            // back to null.
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new MessageDismissEffect(message, null, 0);
                composer.k0(dismissSlot);
            }
            t0.b_2.g(messageText, composer, (y4.e_2) dismissSlot);
            m1.u_2 screenColor = new m1.u_2(accentColor);
            DialogComponents.screen(screenColor, false,
                    b1.m_2.d(1666102899,
                    new GameScreenContent(game, settings, gameCallbacks, finishOpen, accentColor, message, optionsOpen, infoOpen), composer), composer,
                    432, 0);
            // Each dialog's close action is built once and bound to its own flag.
            boolean optionsShown = (Boolean) optionsOpen.getValue();
            Object closeOptionsSlot = composer.O();
            if (closeOptionsSlot == empty) {
                closeOptionsSlot = new c0.f0_2(22, optionsOpen);
                composer.k0(closeOptionsSlot);
            }
            DialogComponents.dialog(optionsShown, (y4.a_2) closeOptionsSlot, b1.m_2.d(-495534470, new OptionsDialogContent(game, optionsOpen, message, confirmOpen), composer), composer, 432);
            boolean infoShown = (Boolean) infoOpen.getValue();
            Object closeInfoSlot = composer.O();
            if (closeInfoSlot == empty) {
                closeInfoSlot = new c0.f0_2(26, infoOpen);
                composer.k0(closeInfoSlot);
            }
            DialogComponents.dialog(infoShown, (y4.a_2) closeInfoSlot, b1.m_2.d(-883412381, new InfoDialogContent(game, accentColor, infoOpen, 0), composer), composer, 432);
            boolean confirmShown = (Boolean) confirmOpen.getValue();
            Object closeConfirmSlot = composer.O();
            if (closeConfirmSlot == empty) {
                closeConfirmSlot = new c0.f0_2(29, confirmOpen);
                composer.k0(closeConfirmSlot);
            }
            DialogComponents.dialog(confirmShown, (y4.a_2) closeConfirmSlot, b1.m_2.d(1097749698, new PanelContent(game, confirmOpen, message, 0), composer), composer, 432);
            boolean finishDialogShown = (Boolean) finishOpen.getValue();
            Object closeFinishSlot = composer.O();
            if (closeFinishSlot == empty) {
                closeFinishSlot = new FlagSetter(0, finishOpen);
                composer.k0(closeFinishSlot);
            }
            DialogComponents.dialog(finishDialogShown, (y4.a_2) closeFinishSlot, b1.m_2.d(-1216055519, new FinishDialogContent(game, finishOpen, settings, hasResultHandler, progressStore, gameCallbacks), composer),
                    composer, 432);
            // The result view is composed only while a SolveResult is set. The two branches use
            // distinct group keys.
            SolveResult solveResult = (SolveResult) result.getValue();
            if (solveResult == null) {
                composer.a0(295735317);
                composer.p(false);
            } else {
                composer.a0(295735318);
                // Shifting left by 3 moves onClose's bits (0x380) to 0x1c00 and callbacks' bits
                // (0x1c00) to 0xe000. These are the positions GameResult reads for those
                // arguments.
                int shifted = dirty << 3;
                GameResult(game, solveResult, accentColor, closeAction, gameCallbacks, composer, 8 | gameDirty | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            // Stores the already resolved arguments, so defaulted ones are passed on as null or as
            // the empty GameCallbacks, together with the original changed and defaults.
            scope.d = new GameScreenRestart(game, backgroundColor, closeAction, gameCallbacks, changed, defaults);
        }
    }

    public static final void setFlag(t0.y0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void DayCell(int day, boolean solved, boolean started, long color, y4.a_2 onClick, t0.r_2 composer, int changed) {
        composer.b0(634761448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(solved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(started) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Same pattern as in GameScreen: the body is skipped only when all five groups are marked
        // unchanged, so the masked bits equal 9362 (0x2492).
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Day 1 is startDate itself; day 3 is startDate plus 2 days.
            LocalDate date = WordChallenge.startDate.plusDays(day - 1);
            f1.m_2 modifierCompanion = f1.m_2.a;
            f1.p_2 sized = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.b(modifierCompanion, 1.0F),
                    0.9F);
            String label = a1.c_2.l("#", day);
            // The click wrapper is rebuilt only when onClick's group holds 16384, which means
            // onClick changed.
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickSlot = composer.O();
            if (clickChanged != 0 || clickSlot == t0.n_2.a) {
                clickSlot = new r.g(onClick, 14);
                composer.k0(clickSlot);
            }
            // A solved cell is filled with color. Other cells get a border of width 2 whose tint
            // uses factor 1.0 once started and 0.45 before that.
            f1.p_2 cellModifier = ModifierExtensions.pressable(sized, 0.94F, false, label, (y4.a_2) clickSlot, 2)
                    .d(solved ? androidx.compose.foundation.a_2.b(modifierCompanion, color, new AppShape(14))
                    : a.a_2.m(modifierCompanion, 2, m1.u_2.b(started ? 1.0F : 0.45F, color), new AppShape(14)));
            f1.f_2 horizontalAlignment = f1.c_2.q;
            w.t_2 measurePolicy = w.r_2.a(w.h_2.d, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(cellModifier, composer);
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(measurePolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setHashCode = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), hashCode)) {
                a1.c_2.v(hashCode, composer, hashCode, setHashCode);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // Day and month without zero padding, so the fifth of March reads "5.3".
            String dateText = date.getDayOfMonth() + "." + date.getMonthValue();
            p2.o0 dateStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.m, 16);
            long dateColor;
            if (solved) {
                composer.a0(574874967);
                composer.p(false);
                dateColor = m1.u_2.c;
            } else {
                composer.a0(574875421);
                dateColor = ThemeColors.textPrimary(composer);
                composer.p(false);
            }
            q0.i1_2.b(dateText, null, dateColor, 0L, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            // The check mark means solved and the ellipsis means started. An untouched cell
            // repeats its "#day" label.
            String statusText = solved ? "\u2713" : started ? "\u2026" : a1.c_2.l("#", day);
            p2.o0 statusStyle = FontFamilies.createTextStyle(10.0F, t2.u_2.k, 28);
            long statusColor;
            if (solved) {
                composer.a0(574879767);
                composer.p(false);
                statusColor = m1.u_2.c;
            } else {
                composer.a0(574880219);
                statusColor = ThemeColors.textSecondary(composer);
                composer.p(false);
            }
            q0.i1_2.b(statusText, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DayCellRestart(day, solved, started, color, onClick, changed);
        }
    }

    public static final void EndlessScreen(int changed, t0.r_2 composer) {
        composer.b0(-1635539509);
        int defaultLevel = 1;
        t0.r1_2 scope;
        p2.d0_2 restart;
        if (composer.R(changed & 1, changed != 0)) {
            Object savedSlot = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            if (savedSlot == empty) {
                // Loaded once, the first time. The result may be null, and every use below allows
                // for that.
                savedSlot = (EndlessStore$Saved) Storage.load(EndlessDefaults.storageKey(), EndlessStore$Saved.Companion.serializer());
                composer.k0(savedSlot);
            }
            EndlessStore$Saved saved = (EndlessStore$Saved) savedSlot;
            Object puzzleSlot = composer.O();
            Object missingSlot = null;
            if (puzzleSlot == empty) {
                puzzleSlot = t0.b_2.r(saved != null ? saved.puzzle : null);
                composer.k0(puzzleSlot);
            }
            t0.y0_2 puzzle = (t0.y0_2) puzzleSlot;
            Object progressSlot = composer.O();
            if (progressSlot == empty) {
                progressSlot = t0.b_2.r(saved != null ? saved.progress : null);
                composer.k0(progressSlot);
            }
            t0.y0_2 progress = (t0.y0_2) progressSlot;
            Object menuSlot = composer.O();
            if (menuSlot == empty) {
                menuSlot = t0.b_2.r(Boolean.FALSE);
                composer.k0(menuSlot);
            }
            t0.y0_2 menuOpen = (t0.y0_2) menuSlot;
            Object attemptSlot = composer.O();
            if (attemptSlot == empty) {
                attemptSlot = t0.b_2.r(0);
                composer.k0(attemptSlot);
            }
            t0.y0_2 attempt = (t0.y0_2) attemptSlot;
            Object categoriesSlot = composer.O();
            if (categoriesSlot == empty) {
                List savedCategories;
                Set set;
                // Categories saved as null fall back to the same two-name default as a missing
                // save.
                if (saved != null && (savedCategories = saved.categories) != null) {
                    set = m4.l_2.y0(savedCategories);
                } else {
                    set = m4.a0_2.y0(new String[]{"slang", "klasyka"});
                }
                categoriesSlot = t0.b_2.r(set);
                composer.k0(categoriesSlot);
            }
            t0.y0_2 categories = (t0.y0_2) categoriesSlot;
            Object levelSlot = composer.O();
            if (levelSlot == empty) {
                // Without a save the level starts at 1.
                levelSlot = t0.b_2.r(saved != null ? saved.level : defaultLevel);
                composer.k0(levelSlot);
            }
            t0.y0_2 level = (t0.y0_2) levelSlot;
            // Restores the saved endless settings once.
            Object restoreSlot = composer.O();
            // Copies the saved categories and level into EndlessDefaults only on the first pass. A
            // null save stores null, which is not the empty marker, so this block never runs again
            // either way.
            if (restoreSlot == empty) {
                if (saved != null) {
                    EndlessDefaults.categories = saved.categories;
                    EndlessDefaults.level = saved.level;
                    restoreSlot = l4.y_2.a;
                } else {
                    restoreSlot = null;
                }
                composer.k0(restoreSlot);
            }
            Boolean menuShown = (Boolean) menuOpen.getValue();
            Object loadSlot = composer.O();
            // Built once. It reruns each time the menu flag flips, with access to all the endless
            // state.
            if (loadSlot == empty) {
                f2.x2_2 loadEffect = new f2.x2_2(menuOpen, categories, level, progress, puzzle, attempt, null, 5);
                composer.k0(loadEffect);
                loadSlot = loadEffect;
            }
            t0.b_2.g(menuShown, composer, (y4.e_2) loadSlot);
            Puzzle currentPuzzle = (Puzzle) puzzle.getValue();
            // The game is shown only when a puzzle exists and the menu is closed. Otherwise the
            // menu panel below is shown.
            if (currentPuzzle != null && !(Boolean) menuOpen.getValue()) {
                composer.a0(2047458238);
                String puzzleId = currentPuzzle.id;
                Integer attemptNumber = ((Number) attempt.getValue()).intValue();
                t0.b2_2 reader = composer.G;
                int groupIndex = reader.g;
                // The group key combines puzzle id and attempt number. A new attempt on the same
                // puzzle therefore still gets its own group, and the PuzzleState below is tied to
                // it.
                Object groupKey = t0.s_2.f(groupIndex < reader.h ? reader.p(reader.b, groupIndex) : missingSlot, puzzleId, attemptNumber);
                composer.Y(204594661, groupKey == null ? new t0.p0_2(puzzleId, attemptNumber) : groupKey);
                Object gameSlot = composer.O();
                if (gameSlot == empty) {
                    // Saved progress is applied only when the PuzzleState is first built for this
                    // key. Later changes to progress do not reach an existing game.
                    PuzzleProgress savedProgress = (PuzzleProgress) progress.getValue();
                    DefaultActions actions = new DefaultActions(14);
                    GameMode endless = GameMode.endless;
                    gameSlot = new PuzzleState(currentPuzzle, endless, savedProgress, actions);
                    composer.k0(gameSlot);
                }
                PuzzleState game = (PuzzleState) gameSlot;
                Object closeSlot = composer.O();
                if (closeSlot == empty) {
                    closeSlot = new FlagSetter(2, menuOpen);
                    composer.k0(closeSlot);
                }
                // defaults 10 is 2|8, so background and callbacks take their defaults. changed 392
                // is 0x180|8, marking onClose's bits as already set.
                GameScreen(game, null, (y4.a_2) closeSlot, null, composer, 392, 10);
                // Two groups are closed here: the keyed group and the branch group. This path then
                // returns early with its own restart.
                composer.p(false);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new p2.d0_2(changed, 23);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(2047728279);
            composer.p(false);
            DialogComponents.screen(null, false, b1.m_2.d(1971913649, new PanelContent(categories, level, menuOpen), composer), composer, 384, 3);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new p2.d0_2(changed, 24);
        scope.d = restart;
    }

    /**
     * Shows the shared static dialogContent on the round screens' accent color.
     */
    public static final void PlaceholderScreen(int changed, t0.r_2 composer) {
        composer.b0(-1913162126);
        if (composer.R(changed & 1, changed != 0)) {
            long accentColor = RoundScreens.ACCENT_COLOR;
            DialogComponents.screen(new m1.u_2(accentColor), false, dialogContent, composer, 384, 2);
        } else {
            composer.U();
        }
        t0.r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p2.d0_2(changed, 25);
        }
    }
}
