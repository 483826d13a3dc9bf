/*
 * Draws the duel screens in two flows. The first is a pass-and-play board shared on one phone,
 * with its setup screen. The second is an online room flow: lobby, per-mode game screens, and
 * several player lists, chips and reaction strips. The one-phone flow starts at showDuelScreen,
 * which reads DuelBoardHolder and shows either the current turn with a handoff overlay or
 * showLeaderboard once the board reports finished. The online flow starts at showDuelState, which
 * reads DuelStateHolder, picks a screen from room.phase, and for the playing phase hands off to
 * showPlayingState, which routes by room mode. Every composable folds its parameter checks into a
 * dirty bit set and runs its body only when composer.R accepts those bits. It rebuilds objects
 * read back through composer.O() only when a key check reports a change, and finally gives the
 * scope from composer.t() a lambda built from its own arguments.
 */
package app.duel.client;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import boardui.BoardSlots;

import app.dispatch.b2_2;

import c2.n0_2;

import app.ui.PuzzleState;
import games.BoardScreen;
import app.ui.GameMode;
import games.LinksGame;
import games.LinksScreen;
import games.TrailsGame;
import games.TrailsScreen;
import games.WordGame;
import games.WordScreen;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m1.i0_2;

import nav.NavLambda;
import nav.Navigator;

import app.serial.o0;

import pl.dravanix.app.duel.DuelPlayer;
import pl.dravanix.app.duel.DuelSetupStore$Options;
import pl.dravanix.app.duel.RoomPlayer;
import pl.dravanix.app.model.Puzzle;

import app.puzzle.PlacedGrid;
import puzzles.LinksGenerator;
import puzzles.LinksPuzzle;
import puzzles.TrailsGenerator;
import puzzles.TrailsPuzzle;

import q0.i1_2;

import t0.d1_2;
import t0.g1_2;
import t0.m1_2;
import t0.n2_2;
import t0.r1_2;
import t0.u0_2;
import t0.y0_2;

import app.brand.ui.ButtonSize;
import app.brand.ui.ButtonStyle;
import ui.Colors;
import ui.Icons;
import ui.Overlays;
import ui.Palette;
import ui.Screens;
import ui.TextStyles;
import ui.UiEffectLambda;
import ui.UiLambda;
import ui.Widgets;

import util.Feedback;
import util.Settings;
import util.Strings;

import w.a1_2;
import w.b1_2;
import w.z0_2;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, so every screen
 * here is reached through a static call.
 */
public abstract class DuelScreensKt {
    /**
     * Built once in the static initializer below and shared by every reader. It wraps a NavLambda
     * and carries the fixed key passed as the first constructor argument.
     */
    public static final b1.g duelBackgroundLambda;

    static {
        // The argument 2 selects which NavLambda variant is built; the resulting instance is the
        // only one this class creates.
        NavLambda navLambda = new NavLambda(2);
        duelBackgroundLambda = new b1.g(1864967500, navLambda, false);
    }

    /**
     * Shows the final standings of a one-phone duel. It pairs each player index with that player's
     * score, sorts the pairs, colors the whole screen with the color of the player in the row
     * picked from the sorted list, and hands the sorted rows to the screen content. The board's
     * players and scores lists are read by the same index, so scores needs an entry for every
     * player index.
     */
    public static final void showLeaderboard(DuelBoardState board, t0.r_2 composer, int changed) {
        List players = board.players;
        composer.b0(1303259284);
        // Bit 8 of changed decides which composer comparison checks the board: composer.f when it
        // is clear, composer.h when it is set. A detected change puts 4 into bits 1–2, otherwise
        // 2, and the caller's bits are kept. Example: changed 0 with an unchanged board gives 2.
        int dirty = (((changed & 8) == 0 ? composer.f(board) : composer.h(board)) ? 4 : 2) | changed;
        // The body runs when bit 0 is set or the board bits are not exactly 2. Traced: dirty 2
        // gives (2 & 3) == 2, so R receives false and the else path calls composer.U(). Dirty 4
        // gives 0, and dirty 3 gives 3, so both run the body.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Pair every player index with its score before sorting.
            e5.b_2 indices = b5.a_2.z(players);
            // Each row holds the boxed index and the score at that same position in board.scores,
            // so rows keep player order until sorted.
            ArrayList rows = new ArrayList<>(m4.m_2.W(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                e5.c_2 indexIterator = (e5.c_2) iterator;
                if (!indexIterator.f) {
                    break;
                }
                int index = indexIterator.nextInt();
                Integer boxedIndex = index;
                Object score = board.scores.get(index);
                rows.add(new kotlin.Pair(boxedIndex, score));
            }
            // The comparator k4.h_2(1) decides the ranking. sortedRows is passed on unchanged to
            // the screen content, so the content lists players in this order.
            List sortedRows = m4.l_2.q0(rows, new k4.h_2(1));
            // The pair taken from the sorted list by m4.l_2.e0 names the player whose color
            // becomes the accent. Its first component is the index into players, not a score.
            kotlin.Pair leader = (kotlin.Pair) m4.l_2.e0(sortedRows);
            // The leader's color string is parsed into the long color value that Screens.screen
            // receives wrapped in m1.u_2.
            long leaderAccent = Colors.parse(((DuelPlayer) players.get(((Number) leader.getFirst()).intValue())).color);
            // The content lambda captures both the board and the sorted rows, so a re-sort changes
            // what it draws without any other state being passed.
            Screens.screen(new m1.u_2(leaderAccent), false, b1.m_2.d(1291160174, new s.x_2(2, board, sortedRows), composer), composer, 384, 2);
            // Called after the screen on every run of the body, with false as its first argument.
            Overlays.show(false, composer, 0);
        } else {
            // Reached when composer.R rejected the dirty bits; nothing of the leaderboard is
            // emitted on this pass.
            composer.U();
        }
        r1_2 scope = composer.t();
        // composer.t() can return null, and then no lambda is attached. Otherwise the scope gets a
        // BoardRestartLambda holding the same board and the original changed value, not the
        // computed dirty bits.
        if (scope != null) {
            scope.d = new BoardRestartLambda(board, changed, 0);
        }
    }

    /**
     * Shows the current turn of a one-phone duel. Several keyed effects react to the turn index,
     * the handoff flag, the round counter and the finished flag. A handoff overlay covers the
     * board until the next player confirms, and the whole screen is replaced by showLeaderboard
     * once the board is finished. With no board in DuelBoardHolder, it navigates back instead of
     * drawing.
     */
    public static final void showDuelScreen(int changed, t0.r_2 composer) {
        composer.b0(-202152480);
        if (composer.R(changed & 1, changed != 0)) {
            // The board is read from a shared holder rather than passed in, so the holder must be
            // filled before this screen is navigated to.
            DuelBoardState value = (DuelBoardState) DuelBoardHolder.current.getValue();
            // An empty holder means there is nothing to draw. The method calls Navigator.back()
            // and returns after attaching its scope lambda, skipping every effect below. The
            // currentScreen local read before back() is not used again.
            if (value == null) {
                g1_2 currentScreen = Navigator.screen;
                Navigator.back();
                r1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new p2.d0_2(changed, 18);
                    return;
                }
                return;
            }
            g1_2 lastCorrect = value.lastCorrect;
            d1_2 currentIndex = value.currentIndex;
            // The Android View from the composition local is kept to key the effect built at 156.
            // A different View causes a fresh n0.o_2 to be stored.
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            // Starts false, so the dialog shown at the end of this method is hidden until
            // something sets this state.
            if (remembered == empty) {
                remembered = t0.b_2.r(Boolean.FALSE);
                composer.k0(remembered);
            }
            y0_2 dialogVisible = (y0_2) remembered;
            Object rememberedHandoff = composer.O();
            // Starts true, unlike the dialog flag. The first composition of a duel therefore opens
            // with the handoff overlay already covering the board.
            if (rememberedHandoff == empty) {
                rememberedHandoff = t0.b_2.r(Boolean.TRUE);
                composer.k0(rememberedHandoff);
            }
            y0_2 handoffVisible = (y0_2) rememberedHandoff;
            // currentIndex.h() indexes into players directly, so the index must stay within the
            // list. The same index also keys the turn effect and the board effect below.
            DuelPlayer player = (DuelPlayer) value.players.get(currentIndex.h());
            // The current player's color becomes the accent for the screen, the overlay avatar and
            // the ready button.
            long accent = Colors.parse(player.color);
            boolean viewChanged = composer.h(view);
            Object rememberedViewEffect = composer.O();
            // The effect object is rebuilt when the View differs from the stored one, or when the
            // slot still holds the t0.n_2.a marker on first composition.
            if (viewChanged || rememberedViewEffect == empty) {
                rememberedViewEffect = new n0.o_2(view, null, 1);
                composer.k0(rememberedViewEffect);
            }
            y4.e_2 viewEffect = (y4.e_2) rememberedViewEffect;
            // Keyed on the constant l4.y_2.a, so only the stored effect object, not the key,
            // changes when the View changes.
            t0.b_2.g(l4.y_2.a, composer, viewEffect);
            Integer index = currentIndex.h();
            Object rememberedTurnEffect = composer.O();
            // Built once and never rebuilt, because handoffVisible is itself a stored state object
            // that keeps its identity across recompositions.
            if (rememberedTurnEffect == empty) {
                rememberedTurnEffect = new UiEffectLambda(handoffVisible, null, 1);
                composer.k0(rememberedTurnEffect);
            }
            // Keyed on the turn index, so a new value of currentIndex hands the UiEffectLambda,
            // which holds handoffVisible, to t0.b_2.g again.
            t0.b_2.g(index, composer, (y4.e_2) rememberedTurnEffect);
            Integer indexKey = currentIndex.h();
            Boolean handoff = (Boolean) handoffVisible.getValue();
            handoff.booleanValue();
            Boolean finished = value.isFinished();
            // The board effect captures both the board and the handoff state. It is rebuilt
            // whenever composer.h reports a different board instance.
            boolean valueChanged = composer.h(value);
            Object rememberedBoardEffect = composer.O();
            if (valueChanged || rememberedBoardEffect == empty) {
                rememberedBoardEffect = new BoardEffectLambda(value, handoffVisible, null, 0);
                composer.k0(rememberedBoardEffect);
            }
            // Three keys: turn index, current handoff flag and finished flag. A change in any one
            // of them restarts this call.
            t0.b_2.e(indexKey, handoff, finished, (y4.e_2) rememberedBoardEffect, composer);
            // Round counter key. It is paired with a BoardRoundEffectLambda of variant 0 rebuilt
            // when the board instance changes.
            Integer round = value.roundCounter.h();
            boolean valueChanged2 = composer.h(value);
            Object rememberedRoundEffect = composer.O();
            if (valueChanged2 || rememberedRoundEffect == empty) {
                rememberedRoundEffect = new BoardRoundEffectLambda(value, null, 0);
                composer.k0(rememberedRoundEffect);
            }
            t0.b_2.g(round, composer, (y4.e_2) rememberedRoundEffect);
            // Keyed on the finished flag with variant 1 of the same lambda class. The round and
            // finish effects share a class but differ only in this last argument.
            Boolean finishedKey = value.isFinished();
            boolean valueChanged3 = composer.h(value);
            Object rememberedFinishEffect = composer.O();
            if (valueChanged3 || rememberedFinishEffect == empty) {
                rememberedFinishEffect = new BoardRoundEffectLambda(value, null, 1);
                composer.k0(rememberedFinishEffect);
            }
            t0.b_2.g(finishedKey, composer, (y4.e_2) rememberedFinishEffect);
            // A finished board replaces the turn screen entirely. The leaderboard is drawn, the
            // scope lambda is attached, and the method returns before the overlay and dialog code
            // runs.
            if (value.isFinished()) {
                composer.a0(-779222573);
                // DuelBoardState.changedFlags is passed as the changed bits, so the leaderboard's
                // own comparison mode depends on that constant rather than on this method's bits.
                showLeaderboard(value, composer, DuelBoardState.changedFlags);
                composer.p(false);
                r1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new p2.d0_2(changed, 19);
                    return;
                }
                return;
            }
            // Each branch of this if opens with composer.a0 and closes with composer.p(false), so
            // the finished and unfinished paths keep the same pairing.
            composer.a0(-779177406);
            composer.p(false);
            // The board itself is drawn by DuelContentLambda, which also receives dialogVisible so
            // the content can open the dialog shown further down.
            Screens.screen(new m1.u_2(accent), false, b1.m_2.d(1299690298, new DuelContentLambda(value, dialogVisible, accent, player, 1), composer), composer, 432, 0);
            // Full-screen overlay that hands the phone over to the next player.
            if ((Boolean) handoffVisible.getValue()) {
                composer.a0(-774483789);
                // The overlay background is the color m1.u_2.b at alpha 0.6, drawn on the shape
                // i0_2.a over the full-size modifier layout.a_2.c.
                long scrim = m1.u_2.b(0.6F, m1.u_2.b);
                m1.h0_2 shape = i0_2.a;
                f1.p_2 overlay = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrim, shape);
                // Tapping anywhere on the scrim runs a c0.f0_2 of variant 15 that holds
                // handoffVisible. It is stored once because the state object never changes
                // identity.
                Object rememberedOverlayClick = composer.O();
                if (rememberedOverlayClick == empty) {
                    rememberedOverlayClick = new c0.f0_2(15, handoffVisible);
                    composer.k0(rememberedOverlayClick);
                }
                // Widgets.pressable receives 1.0F where the reaction buttons elsewhere pass 0.85F,
                // along with the stored click lambda.
                f1.p_2 overlayModifier = Widgets.pressable(overlay, 1.0F, false, null, (y4.a_2) rememberedOverlayClick, 6);
                n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
                // The same node-emission sequence repeats in every layout of this file. It reads
                // the key hash, the locals and the materialized modifier, then creates a node
                // through nodeFactory when composer.S is set or calls n0 otherwise. It then
                // applies policy, locals, hash and modifier in that order, running the hash setter
                // only on creation or when the stored value differs from keyHash.
                int keyHash = Long.hashCode(composer.T);
                m1_2 locals = composer.l();
                f1.p_2 materialized = f1.a_2.c(overlayModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 nodeFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                e2.g setPolicy = e2.i_2.f;
                t0.b_2.v(boxPolicy, composer, setPolicy);
                e2.g setLocals = e2.i_2.e;
                t0.b_2.v(locals, composer, setLocals);
                e2.g setHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                    a1.c_2.v(keyHash, composer, keyHash, setHash);
                }
                e2.g setModifier = e2.i_2.d;
                t0.b_2.v(materialized, composer, setModifier);
                // Card modifier chain: padding 32 around, width limit 420, then full width at
                // fraction 1.0. The card is therefore capped at 420 on wide screens and fills
                // narrower ones.
                f1.p_2 cardBase = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.j(f1.m_2.a,
                        32), 420), 1.0F);
                // The same 28 is used both in Widgets.padded with mode 2 and in the outer padding
                // call, so the card's inner spacing is symmetric.
                float cardPadding = 28;
                f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(Widgets.padded(cardPadding, 2, cardBase), cardPadding);
                f1.f_2 centerHorizontally = f1.c_2.q;
                // Column children are spaced 12 apart and centered horizontally; 54 is the flags
                // value passed along with them.
                w.t_2 columnPolicy = w.r_2.a(w.h_2.g(12), centerHorizontally, composer, 54);
                int columnKeyHash = Long.hashCode(composer.T);
                m1_2 columnLocals = composer.l();
                f1.p_2 columnMaterialized = f1.a_2.c(cardModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(columnPolicy, composer, setPolicy);
                t0.b_2.v(columnLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), columnKeyHash)) {
                    a1.c_2.v(columnKeyHash, composer, columnKeyHash, setHash);
                }
                t0.b_2.v(columnMaterialized, composer, setModifier);
                // A 72-size avatar renders its initial at 0.44 × 72 = 31.68 text size, through
                // showPlayerAvatar's own formula.
                showPlayerAvatar(player, 72, composer, 48, 0);
                // Strings.format inserts the player's name into the "Tura: %s" pattern, drawn at
                // size 24 and centered via a3.k_2(3).
                String turnLabel = Strings.format("Tura: %s", player.name);
                o0 turnStyle = TextStyles.of(24.0F, t2.u_2.m, 24);
                i1_2.b(turnLabel, null, Palette.text(composer), 0L, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, turnStyle, composer, 0, 0, 65018);
                // A null lastCorrect means no previous answer exists yet, so the second line is
                // skipped. True shows the points from lastPoints; false shows the fixed label.
                if ((Boolean) lastCorrect.getValue() != null) {
                    composer.a0(2072105666);
                    String previous = z4.j_2.a((Boolean) lastCorrect.getValue(), Boolean.TRUE)
                            ? Strings.format("Poprzednio: +%s pkt", Integer.valueOf(value.lastPoints.h()))
                            : Strings.tr("Poprzednio: pud\u0142o");
                    o0 previousStyle = TextStyles.of(14.0F, null, 30);
                    i1_2.b(previous, null, Palette.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, previousStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.a0(2072263828);
                    composer.p(false);
                }
                String readyLabel = Strings.tr("Jestem got\u00f3w");
                // The ready button uses the same accent as the screen. Its click lambda is variant
                // 16 of c0.f0_2 holding handoffVisible, built once like the scrim's.
                m1.u_2 readyColor = new m1.u_2(accent);
                Object rememberedReady = composer.O();
                if (rememberedReady == empty) {
                    rememberedReady = new c0.f0_2(16, handoffVisible);
                    composer.k0(rememberedReady);
                }
                y4.a_2 onReady = (y4.a_2) rememberedReady;
                Widgets.button(readyLabel, null, null, ButtonSize.lg, true, readyColor, false, onReady, composer, 12610560, 70);
                a1.c_2.A(composer, true, true, false);
            } else {
                composer.a0(-773546814);
                composer.p(false);
            }
            // Read after the overlay, so the dialog draws above both the board and the handoff
            // overlay.
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                // The dismiss action, variant 17 of c0.f0_2, holds dialogVisible and is built once
                // per composition slot.
                rememberedDismiss = new c0.f0_2(17, dialogVisible);
                composer.k0(rememberedDismiss);
            }
            Screens.dialog(dialogShown, (y4.a_2) rememberedDismiss, b1.m_2.d(-894142829, new DialogContentLambda(1, dialogVisible), composer), composer, 432);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p2.d0_2(changed, 20);
        }
    }

    /**
     * Shows the setup screen for a one-phone duel. It keeps a text field value and a starting flag
     * in composer slots, reads the shared DuelSetupStore and its options, and runs an effect keyed
     * on the starting flag that receives the options, the store and the flag.
     */
    public static final void showSetupScreen(int changed, t0.r_2 composer) {
        composer.b0(-1505725885);
        if (composer.R(changed & 1, changed != 0)) {
            DuelSetupStore.Companion.getClass();
            // The store comes from the companion's shared instance, so addPlayerToList and this
            // screen work on the same object.
            DuelSetupStore setup = (DuelSetupStore) DuelSetupStore.instance.getValue();
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            if (remembered == empty) {
                // The name field starts empty on first composition and keeps its text across
                // recompositions while this slot stays in place.
                remembered = t0.b_2.r("");
                composer.k0(remembered);
            }
            y0_2 nameInput = (y0_2) remembered;
            Object rememberedStarting = composer.O();
            if (rememberedStarting == empty) {
                // Starting begins false. Flipping it changes the key at 338, which restarts the
                // effect holding options, store and this flag.
                rememberedStarting = t0.b_2.r(Boolean.FALSE);
                composer.k0(rememberedStarting);
            }
            n2_2 starting = (y0_2) rememberedStarting;
            // properties[1] is the options property. addPlayerToList writes players through
            // properties[0] of the same store.
            DuelSetupStore$Options options = (DuelSetupStore$Options) setup.optionsDelegate.read(DuelSetupStore.properties[1]);
            Boolean startingValue = (Boolean) starting.getValue();
            startingValue.booleanValue();
            // Both checks run every time because of the non-short-circuit |; the effect is rebuilt
            // when either the options or the store instance differs.
            boolean inputsChanged = composer.h(options) | composer.h(setup);
            Object rememberedEffect = composer.O();
            if (inputsChanged || rememberedEffect == empty) {
                a0.g startEffect = new a0.g(options, setup, starting, null, 22);
                composer.k0(startEffect);
                rememberedEffect = startEffect;
            }
            t0.b_2.g(startingValue, composer, (y4.e_2) rememberedEffect);
            long accent = Colors.parse("#FC4B80");
            // The fixed accent color is parsed on every run and passed with the content lambda,
            // which receives the options, store, name field and starting flag.
            Screens.screen(new m1.u_2(accent), false, b1.m_2.d(2101727273, new ScreenContentLambda(options, setup, nameInput, starting, 0), composer), composer, 384, 2);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p2.d0_2(changed, 17);
        }
    }

    /**
     * Adds the typed name as a new player in the setup store, then clears the field and plays
     * feedback. It returns without changes when the processed name is empty, when the store
     * already holds 8 players, or when a player with the same name exists.
     */
    public static final void addPlayerToList(DuelSetupStore store, y0_2 input) {
        // The name used everywhere below is the string from h5.g.G0 applied to the field value,
        // not the raw text.
        String name = h5.g.G0((String) input.getValue()).toString();
        // 8 is the player limit. Example: with 7 players a new name is accepted, making 8; with 8
        // players the method returns without touching the field.
        if (name.length() != 0 && store.getPlayers().size() < 8) {
            List players = store.getPlayers();
            // Names are unique regardless of letter case.
            duplicateCheck: {
                // An empty list skips the duplicate search and falls to the add path. The labeled
                // break leaves the block when the iterator runs out without a match.
                if (players == null || !players.isEmpty()) {
                    Iterator iterator = players.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break duplicateCheck;
                        }
                    } while (!h5.n_2.Z(((DuelPlayer) iterator.next()).name, name));
                    // Reached only when the loop stopped on a match, so a duplicate name leaves
                    // the input text in place.
                    return;
                }
            }
            // Collects every color already in use, so a new player gets a palette color no one
            // else holds while one is free.
            Iterable current = store.getPlayers();
            ArrayList usedColors = new ArrayList<>(m4.m_2.W(current, 10));
            for (DuelPlayer player : (Iterable<DuelPlayer>) current) {
                usedColors.add(player.color);
            }
            DuelSetupStore.Companion.getClass();
            // Walks the palette in its stored order and takes the first color not in usedColors;
            // candidate is set to null if every color is taken.
            Iterator colorIterator = DuelSetupStore.palette.iterator();
            Object candidate;
            do {
                if (!colorIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = colorIterator.next();
            } while (usedColors.contains((String) candidate));
            String color = (String) candidate;
            // Fallback when all colors are used: the palette index is the player count modulo the
            // palette size. Example with a 6-entry palette and 6 players: 6 % 6 = 0, so the first
            // color repeats.
            if (color == null) {
                DuelSetupStore.Companion.getClass();
                List palette = DuelSetupStore.palette;
                color = (String) palette.get(store.getPlayers().size() % palette.size());
            }
            // The store list is not changed in place. A list from m4.l_2.n0 holding the new
            // DuelPlayer is written through playersDelegate to properties[0].
            ArrayList updated = m4.l_2.n0(store.getPlayers(), new DuelPlayer(name, color));
            store.playersDelegate.write(DuelSetupStore.properties[0], updated);
            // The field is cleared only after the write, so a name rejected above stays visible
            // for editing.
            input.setValue("");
            Feedback.play(0);
            return;
        }
    }

    /**
     * Shows the section that invites the user to make puzzles for friends. It draws a title row
     * with an icon, a description, and a row of two equally weighted buttons, with a dialog
     * controlled by a local visibility flag. Only the first button's lambda holds that flag; the
     * second uses a UiLambda built without it.
     */
    public static final void showShareSection(int changed, t0.r_2 composer) {
        composer.b0(756941606);
        if (composer.R(changed & 1, changed != 0)) {
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            if (remembered == empty) {
                remembered = t0.b_2.r(Boolean.FALSE);
                composer.k0(remembered);
            }
            // Dialog flag starting false. Both the word button and the dialog's dismiss action
            // hold this same state object.
            y0_2 dialogVisible = (y0_2) remembered;
            f1.m_2 modifier = f1.m_2.a;
            // Full width, then Widgets.padded with 0.0F and mode 3, then padding 16 on all sides.
            f1.p_2 sectionModifier = androidx.compose.foundation.layout.a_2.j(Widgets.padded(0.0F, 3,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F)), 16);
            float spacing = 10;
            // The vertical spacing of 10 is reused for the title row and the button row, so all
            // three lines share one gap.
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(spacing), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(sectionModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setPolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setPolicy);
            e2.g setLocals = e2.i_2.e;
            t0.b_2.v(locals, composer, setLocals);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            f1.g centerVertically = f1.c_2.n;
            a1_2 titleRowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            m1_2 titleLocals = composer.l();
            f1.p_2 titleMaterialized = f1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(titleRowPolicy, composer, setPolicy);
            t0.b_2.v(titleLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), titleKeyHash)) {
                a1.c_2.v(titleKeyHash, composer, titleKeyHash, setHash);
            }
            t0.b_2.v(titleMaterialized, composer, setModifier);
            // The share icon borrows LinksScreen.accent as its tint instead of a color of its own.
            long shareTint = LinksScreen.accent;
            Widgets.icon(Icons.share, 20, shareTint, null, composer, 54, 8);
            String title = Strings.tr("Zagadki dla znajomych");
            o0 titleStyle = TextStyles.of(16.0F, t2.u_2.k, 28);
            i1_2.b(title, null, Palette.text(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            composer.p(true);
            String description = Strings.tr("Wymy\u015bl zagadk\u0119 i wy\u015blij link. Znajomi zagraj\u0105 w aplikacji albo w przegl\u0105darce.");
            o0 descriptionStyle = TextStyles.of(12.0F, null, 30);
            i1_2.b(description, null, Palette.subtle(composer), 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            a1_2 buttonRowPolicy = z0_2.a(w.h_2.g(spacing), f1.c_2.m, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.T);
            m1_2 buttonLocals = composer.l();
            f1.p_2 buttonMaterialized = f1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(buttonRowPolicy, composer, setPolicy);
            t0.b_2.v(buttonLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), buttonKeyHash)) {
                a1.c_2.v(buttonKeyHash, composer, buttonKeyHash, setHash);
            }
            t0.b_2.v(buttonMaterialized, composer, setModifier);
            String wordLabel = Strings.tr("S\u0142\u00f3wko");
            // Both buttons get weight 1.0 inside the row, so they split the row width evenly.
            f1.p_2 wordWeight = b1_2.a(1.0F);
            Object rememberedWordClick = composer.O();
            if (rememberedWordClick == empty) {
                // Variant 8 of c0.f0_2 holds dialogVisible; this is the only button whose action
                // is tied to the dialog here.
                rememberedWordClick = new c0.f0_2(8, dialogVisible);
                composer.k0(rememberedWordClick);
            }
            y4.a_2 onWord = (y4.a_2) rememberedWordClick;
            ButtonStyle secondary = ButtonStyle.secondary;
            Widgets.button(wordLabel, wordWeight, secondary, null, true, null, false, onWord, composer, 12607872, 104);
            String linksLabel = Strings.tr("Po\u0142\u0105czenia");
            f1.p_2 linksWeight = b1_2.a(1.0F);
            Object rememberedLinksClick = composer.O();
            if (rememberedLinksClick == empty) {
                // UiLambda(9) holds no state from this method, so it is built once and never
                // depends on the dialog flag.
                rememberedLinksClick = new UiLambda(9);
                composer.k0(rememberedLinksClick);
            }
            Widgets.button(linksLabel, linksWeight, secondary, null, true, null, false, (y4.a_2) rememberedLinksClick, composer, 12607872, 104);
            // Two closing calls: the first ends the button row, the second the outer column opened
            // at 415, so the dialog below is emitted outside the column.
            composer.p(true);
            composer.p(true);
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new c0.f0_2(10, dialogVisible);
                composer.k0(rememberedDismiss);
            }
            // DialogContentLambda of variant 0 also receives dialogVisible, so the dialog content
            // can read or change the same flag as the dismiss action.
            Screens.dialog(dialogShown, (y4.a_2) rememberedDismiss, b1.m_2.d(-436573613, new DialogContentLambda(0, dialogVisible), composer), composer, 432);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new p2.d0_2(changed, 16);
        }
    }

    /**
     * Shows a ranked card of room players with rank number, color dot, name and a result detail,
     * then the rematch controls below the card. Ranking uses a comparator chain built from
     * k4.h_2(2) wrapped twice in m2.x_2, applied to room.getPlayers() on each run.
     */
    public static final void showRacePlayers(DuelRoomClient room, t0.r_2 composer, int changed) {
        composer.b0(1433541172);
        // Only composer.h is used to check the room here; bit 8 plays no part in this method's own
        // check.
        int dirty = changed | (composer.h(room) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            List players = room.getPlayers();
            k4.h_2 primaryOrder = new k4.h_2(2);
            m2.x_2 secondaryOrder = new m2.x_2(primaryOrder, 2);
            // The outer m2.x_2 of variant 3 wraps the variant-2 one, which wraps k4.h_2(2).
            // Changing any layer changes the displayed order.
            Iterable ranking = m4.l_2.q0(players, new m2.x_2(secondaryOrder, 3));
            f1.m_2 modifier = f1.m_2.a;
            // Card modifier: full width, a16-radius background from a1.c_2.g in Palette.card, then
            // padding 12.
            f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(a1.c_2.g(16,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), Palette.card(composer)), 12);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(6), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(cardModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            composer.a0(-1998852864);
            // index counts from 0 and position is index + 1, so the first row shows "1.". The
            // index < 0 guard can only trip after int overflow.
            int index = 0;
            for (Object item : ranking) {
                int position = index + 1;
                if (index < 0) {
                    b5.a_2.V();
                    throw null;
                }
                RoomPlayer player = (RoomPlayer) item;
                f1.g centerVertically = f1.c_2.n;
                float spacing = 10;
                a1_2 rowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                m1_2 rowLocals = composer.l();
                f1.p_2 rowMaterialized = f1.a_2.c(modifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 rowFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(rowPolicy, composer, e2.i_2.f);
                t0.b_2.v(rowLocals, composer, e2.i_2.e);
                e2.g rowSetHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), rowKeyHash)) {
                    a1.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                t0.b_2.v(rowMaterialized, composer, e2.i_2.d);
                // The rank text is position plus a dot in a fixed 24-wide slot, so names line up
                // whatever the rank's digit count.
                String rank = position + ".";
                o0 rankStyle = TextStyles.of(14.0F, t2.u_2.m, 28);
                long rankColor;
                // Only the first row, and only when that player solved, gets the highlight color.
                // A first-placed player who has not solved shows the subtle color like everyone
                // else.
                if (index == 0 && player.solved) {
                    composer.a0(-270061583);
                    rankColor = Palette.highlight(composer);
                } else {
                    composer.a0(-270061038);
                    rankColor = Palette.subtle(composer);
                }
                composer.p(false);
                i1_2.b(rank, androidx.compose.foundation.layout.a_2.t(modifier, 24), rankColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle,
                        composer, 48, 0, 65528);
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, spacing),
                        Colors.parse(player.color), b0.e_2.a), composer, 0);
                String name = player.displayName();
                o0 nameStyle = TextStyles.of(14.0F, t2.u_2.j, 28);
                long nameColor = Palette.text(composer);
                // Compares two constants, 1.0F > 0.0, so the message call beneath it is never
                // reached; the weight of 1.0 makes the name take the remaining row width.
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                i1_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                        65528);
                boolean finished = player.finished;
                String detail;
                // Three cases for the detail text. Finished and solved shows the mark string plus
                // the formatted time. Finished without solving shows progress over 4. Otherwise it
                // shows the "w trakcie" label. Example: finished, unsolved, progress 2 gives
                // "2/4".
                if (finished && player.solved) {
                    String marks = h5.n_2.c0("\u2717", player.markCount);
                    // An empty mark string is replaced by a single different mark, so a solved row
                    // never shows only the time.
                    if (marks.length() == 0) {
                        marks = "\u2713";
                    }
                    String time = BoardScreen.formatTime(player.time);
                    detail = marks + " \u00b7 " + time;
                } else {
                    detail = finished ? player.progress + "/4" : Strings.tr("w trakcie");
                }
                o0 detailStyle = TextStyles.of(12.0F, t2.u_2.k, 20);
                i1_2.b(detail, null, Palette.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                composer.p(true);
                index = position;
            }
            composer.p(false);
            composer.p(true);
            // The rematch controls receive this method's room bits with bit 8 set, so
            // showRematchStatus can use them instead of comparing again.
            showRematchStatus(room, composer, dirty & 0xe | 8);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomLambda(room, changed, 9);
        }
    }

    /**
     * Shows a horizontally scrolling strip with one colored chip per room player and then four
     * tappable reactions. Each chip label joins the display name with a status built from the
     * player's finished, solved, progress and mark count, assuming progress is out of 4. Each
     * reaction's action is a ResetActionLambda of variant 3 holding the room and that reaction
     * string.
     */
    public static final void showEmojiReactions(DuelRoomClient room, t0.r_2 composer, int changed) {
        f1.g centerVertically = f1.c_2.n;
        composer.b0(1456506723);
        int dirty = changed | (composer.h(room) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            f1.m_2 modifier = f1.m_2.a;
            // The full-width row is made scrollable with a scroll state from a.a_2.X(composer),
            // then padded 16 horizontally and 4 vertically.
            f1.p_2 scrolling = a.a_2.Z(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), a.a_2.X(composer), false);
            float verticalPadding = 4;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(scrolling, 16, verticalPadding);
            float dotSize = 8;
            a1_2 rowPolicy = z0_2.a(w.h_2.g(dotSize), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            composer.a0(-362049435);
            for (RoomPlayer player : (List<RoomPlayer>) room.getPlayers()) {
                int markCount = player.markCount;
                String color = player.color;
                // The status starts as the fixed mark, which is what a finished but unsolved
                // player keeps, since neither branch below replaces it in that case.
                String status = "\u2717";
                String marks = h5.n_2.c0("\u2717", markCount);
                boolean finished = player.finished;
                String raw;
                // Solved players get the solved mark followed by their marks; unfinished players
                // get progress over 4 followed by marks. Example: progress 3 unfinished gives "3/4
                // " plus the mark string, then passed through h5.g.G0.
                if (finished && player.solved) {
                    raw = "\u2713 " + marks;
                    status = h5.g.G0(raw).toString();
                } else if (!finished) {
                    raw = player.progress + "/4 " + marks;
                    status = h5.g.G0(raw).toString();
                }
                f1.p_2 chipHeight = androidx.compose.foundation.layout.a_2.d(modifier, 28);
                // The chip background is the player's color at alpha 0.18 so the text stays
                // readable; the dot after it uses the full color.
                long chipColor = m1.u_2.b(0.18F, Colors.parse(color));
                b0.d_2 pill = b0.e_2.a;
                f1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(chipHeight, chipColor, pill),
                        10, 0.0F, 2);
                a1_2 chipPolicy = z0_2.a(w.h_2.g(5), centerVertically, composer, 54);
                int chipKeyHash = Long.hashCode(composer.T);
                m1_2 chipLocals = composer.l();
                f1.p_2 chipMaterialized = f1.a_2.c(chipModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 chipFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(chipFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(chipPolicy, composer, e2.i_2.f);
                t0.b_2.v(chipLocals, composer, e2.i_2.e);
                e2.g chipSetHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), chipKeyHash)) {
                    a1.c_2.v(chipKeyHash, composer, chipKeyHash, chipSetHash);
                }
                t0.b_2.v(chipMaterialized, composer, e2.i_2.d);
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, dotSize),
                        Colors.parse(color), pill), composer, 0);
                // The label is capped by the maxLines argument 1 in the text call below, so long
                // names do not wrap the chip.
                String label = player.displayName() + " \u00b7 " + status;
                o0 labelStyle = TextStyles.of(11.0F, t2.u_2.k, 28);
                i1_2.b(label, null, Palette.text(composer), 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                composer.p(true);
            }
            composer.p(false);
            composer.a0(-362028225);
            // The same four reactions are offered on every strip. Only the last constructor
            // argument of ResetActionLambda differs between screens.
            for (String reaction : (List<String>) b5.a_2.F(new String[]{"\ud83d\udc4f", "\ud83d\udd25", "\ud83d\ude05",
                    "\ud83e\udd2f"})) {
                o0 reactionStyle = TextStyles.of(18.0F, null, 30);
                // Unlike the other checks in this method, composer.h(room) is called whenever the
                // room bits are not exactly 4, once per reaction.
                boolean roomChanged = (dirty & 0xe) == 4 || composer.h(room);
                // The | keeps composer.f(reaction) running even when roomChanged is true. A lambda
                // is rebuilt when either the reaction text or the room changed.
                boolean shouldUpdate = composer.f(reaction) | roomChanged;
                Object onTap = composer.O();
                if (shouldUpdate || onTap == t0.n_2.a) {
                    onTap = new ResetActionLambda(room, reaction, 3);
                    composer.k0(onTap);
                }
                // Each reaction is plain text made pressable at scale 0.85 with padding 4; the
                // pressed action is the lambda stored for that reaction.
                i1_2.b(reaction, androidx.compose.foundation.layout.a_2.j(Widgets.pressable(modifier, 0.85F, false, null, (y4.a_2) onTap, 6), verticalPadding),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, reactionStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomLambda(room, changed, 10);
        }
    }

    /**
     * Lays out the mode choices as selectable chips in a flow layout with 8 spacing both ways. The
     * chips themselves come from DuelContentLambda, which receives the list, the selected mode,
     * the select callback and a fixed accent color.
     */
    public static final void showModeChips(List modes, DuelMode mode, y4.c_2 onSelect, t0.r_2 composer, int changed) {
        composer.b0(-30708802);
        // modes uses bits 4/2 and mode uses bits 32/16, compared by ordinal through composer.d.
        // Only these two parameters are checked; onSelect is not compared.
        int dirty = (composer.f(modes) ? 4 : 2) | changed | (composer.d(mode.ordinal()) ? 32 : 16);
        // Skips when the masked bits equal 146. Example: showRoomSetup passes 384; unchanged modes
        // (2) and mode (16) plus bit 128 from 384 give 2 + 16 + 128 = 146, so R receives false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long accent = Colors.parse("#4A7EFD");
            f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F);
            float spacing = 8;
            // 1573302 and 56 are the flags passed to w.b_2.b with full width and equal horizontal
            // and vertical gaps of 8.
            w.b_2.b(fullWidth, w.h_2.g(spacing), w.h_2.g(spacing), null, 0, 0, b1.m_2.d(251608419, new DuelContentLambda(modes, mode, onSelect, accent), composer), composer,
                    1573302, 56);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.v_2(modes, mode, onSelect, changed, 4);
        }
    }

    /**
     * Shows the online section of the setup screen: a title row, mode chips with the selected
     * mode's description, a create-room button or a spinner while creating, a four-character join
     * row, and a hint for race and co-op. It keeps the selected mode, the code text and a creating
     * flag in composer slots. An effect keyed on the creating flag receives creating, selectedMode
     * and options.
     */
    public static final void showRoomSetup(DuelSetupStore$Options options, t0.r_2 composer, int changed) {
        composer.b0(1713754526);
        int dirty = changed | (composer.h(options) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            // Race is the initial selection on first composition; later changes come through the
            // b2_2 select callback built at 841.
            DuelMode race = DuelMode.race;
            u0_2 empty = t0.n_2.a;
            if (remembered == empty) {
                remembered = t0.b_2.r(race);
                composer.k0(remembered);
            }
            y0_2 selectedMode = (y0_2) remembered;
            Object rememberedCode = composer.O();
            if (rememberedCode == empty) {
                // The room code field starts empty. The same state feeds the text field, the
                // length check for the join button and the join action.
                rememberedCode = t0.b_2.r("");
                composer.k0(rememberedCode);
            }
            y0_2 code = (y0_2) rememberedCode;
            Object rememberedCreating = composer.O();
            if (rememberedCreating == empty) {
                // While true, the create button is replaced by a spinner, and the keyed effect at
                // 774 restarts with the new value.
                rememberedCreating = t0.b_2.r(Boolean.FALSE);
                composer.k0(rememberedCreating);
            }
            y0_2 creating = (y0_2) rememberedCreating;
            Boolean creatingValue = (Boolean) creating.getValue();
            creatingValue.booleanValue();
            // 1 when the room bits equal 4 or composer.h reports a different options instance. The
            // effect is then rebuilt with the current options.
            int optionsChanged = (dirty & 0xe) != 4 && !composer.h(options) ? 0 : 1;
            Object rememberedEffect = composer.O();
            if (optionsChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new a0.g(creating, selectedMode, options, null, 23);
                composer.k0(rememberedEffect);
            }
            t0.b_2.g(creatingValue, composer, (y4.e_2) rememberedEffect);
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 sectionModifier = androidx.compose.foundation.layout.a_2.j(Widgets.padded(0.0F, 3,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F)), 16);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(12), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(sectionModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            e2.g setPolicy = e2.i_2.f;
            t0.b_2.v(columnPolicy, composer, setPolicy);
            e2.g setLocals = e2.i_2.e;
            t0.b_2.v(locals, composer, setLocals);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            e2.g setModifier = e2.i_2.d;
            t0.b_2.v(materialized, composer, setModifier);
            f1.g centerVertically = f1.c_2.n;
            float spacing = 10;
            a1_2 titleRowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            m1_2 titleLocals = composer.l();
            f1.p_2 titleMaterialized = f1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(titleRowPolicy, composer, setPolicy);
            t0.b_2.v(titleLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), titleKeyHash)) {
                a1.c_2.v(titleKeyHash, composer, titleKeyHash, setHash);
            }
            t0.b_2.v(titleMaterialized, composer, setModifier);
            long globeTint = Colors.pick("#4a7efd", "#2957d6", Palette.isDark(composer));
            Widgets.icon(Icons.globe, 20, globeTint, null, composer, 54, 8);
            String title = Strings.tr("Online \u00b7 ka\u017cdy na swoim telefonie");
            o0 titleStyle = TextStyles.of(16.0F, t2.u_2.k, 28);
            long titleColor = Palette.text(composer);
            // The array is filled in a fixed order that becomes the chip order: race, coop, word,
            // links, trails. Its allocation before the title text has no effect on either.
            kotlin.Pair[] modePairs = new kotlin.Pair[5];
            i1_2.b(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
            composer.p(true);
            String raceLabel = Strings.tr("Wy\u015bcig");
            modePairs[0] = new kotlin.Pair(race, raceLabel);
            String coopLabel = Strings.tr("Razem");
            DuelMode coop = DuelMode.coop;
            modePairs[1] = new kotlin.Pair(coop, coopLabel);
            String wordLabel = Strings.tr("S\u0142\u00f3wko");
            modePairs[2] = new kotlin.Pair(DuelMode.word, wordLabel);
            String linksLabel = Strings.tr("Po\u0142\u0105czenia");
            modePairs[3] = new kotlin.Pair(DuelMode.links, linksLabel);
            String trailsLabel = Strings.tr("\u015acie\u017cki");
            modePairs[4] = new kotlin.Pair(DuelMode.trails, trailsLabel);
            List modes = b5.a_2.F(modePairs);
            // The select lambda, b2_2 variant 8, holds selectedMode, so a chip tap can change the
            // selection that drives the description and hint below.
            DuelMode currentMode = (DuelMode) selectedMode.getValue();
            Object rememberedSelect = composer.O();
            if (rememberedSelect == empty) {
                rememberedSelect = new b2_2(8, selectedMode);
                composer.k0(rememberedSelect);
            }
            // 384 sets bits 128 and 256 in showModeChips' changed, which feeds that method's skip
            // test.
            showModeChips(modes, currentMode, (y4.c_2) rememberedSelect, composer, 384);
            // The description is the selected mode's description field passed through Strings.tr,
            // so each mode supplies its own text.
            String modeDescription = Strings.tr(((DuelMode) selectedMode.getValue()).description);
            o0 descriptionStyle = TextStyles.of(12.0F, null, 30);
            long descriptionColor = Palette.subtle(composer);
            i1_2.b(modeDescription, null, descriptionColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            // Creating shows only a centered spinner in a full-width box; the else branch shows
            // the create button, which holds creating through c0.f0_2 variant 11.
            if ((Boolean) creating.getValue()) {
                composer.a0(-584590119);
                f1.p_2 spinnerModifier = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
                int boxKeyHash = Long.hashCode(composer.T);
                m1_2 boxLocals = composer.l();
                f1.p_2 boxMaterialized = f1.a_2.c(spinnerModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(boxPolicy, composer, setPolicy);
                t0.b_2.v(boxLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), boxKeyHash)) {
                    a1.c_2.v(boxKeyHash, composer, boxKeyHash, setHash);
                }
                t0.b_2.v(boxMaterialized, composer, setModifier);
                Widgets.spinner(0L, 0.0F, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-584587072);
                String createLabel = Strings.tr("Za\u0142\u00f3\u017c pok\u00f3j");
                // The create button's color is the same literal used by showModeChips and
                // showLobby, parsed again here.
                long createColor = Colors.parse("#4A7EFD");
                m1.u_2 createColorValue = new m1.u_2(createColor);
                Object rememberedCreate = composer.O();
                if (rememberedCreate == empty) {
                    rememberedCreate = new c0.f0_2(11, creating);
                    composer.k0(rememberedCreate);
                }
                Widgets.button(createLabel, null, null, null, true, createColorValue, false, (y4.a_2) rememberedCreate, composer, 12607488, 78);
                composer.p(false);
            }
            a1_2 joinRowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
            int joinKeyHash = Long.hashCode(composer.T);
            m1_2 joinLocals = composer.l();
            f1.p_2 joinMaterialized = f1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(joinRowPolicy, composer, setPolicy);
            t0.b_2.v(joinLocals, composer, setLocals);
            if (composer.S || !z4.j_2.a(composer.O(), joinKeyHash)) {
                a1.c_2.v(joinKeyHash, composer, joinKeyHash, setHash);
            }
            t0.b_2.v(joinMaterialized, composer, setModifier);
            String codeLabel = Strings.tr("Kod pokoju");
            String codeValue = (String) code.getValue();
            Object rememberedCodeChange = composer.O();
            if (rememberedCodeChange == empty) {
                rememberedCodeChange = new b2_2(9, code);
                composer.k0(rememberedCodeChange);
            }
            y4.c_2 onCodeChange = (y4.c_2) rememberedCodeChange;
            // Constant comparison again; the text field gets weight 1.0 so it fills the join row
            // beside the button.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Among the fixed arguments, 4 and 1 sit where the field's limits go; the exact
            // meaning of each position lies with Widgets.textField.
            Widgets.textField(codeLabel, codeValue, onCodeChange, new LayoutWeightElement(1.0F, true), 0.0F, 0.0F, null, 0, 4, 0, 1, false, false,
                    false, null, null, composer, 100663680, 432, 255728);
            String joinLabel = Strings.tr("Do\u0142\u0105cz");
            // Room codes are four characters long.
            boolean codeComplete = ((String) code.getValue()).length() == 4;
            Object rememberedJoin = composer.O();
            if (rememberedJoin == empty) {
                rememberedJoin = new c0.f0_2(12, code);
                composer.k0(rememberedJoin);
            }
            y4.a_2 onJoin = (y4.a_2) rememberedJoin;
            // Enabled is bound to codeComplete, so a partial code like "AB1" shows a disabled
            // button, while four characters enable it. The action reads the same code state.
            Widgets.button(joinLabel, null, ButtonStyle.secondary, null, false, null, codeComplete, onJoin, composer, 12583296, 58);
            composer.p(true);
            // The hint shows only for race and coop, the two modes whose rounds take themes and
            // size from the settings below; word, links and trails get an empty branch.
            if ((DuelMode) selectedMode.getValue() != race && (DuelMode) selectedMode.getValue() != coop) {
                composer.a0(-941474694);
                composer.p(false);
            } else {
                composer.a0(-941572716);
                String settingsHint = Strings.tr("Tematy i rozmiar bierzemy z ustawie\u0144 poni\u017cej.");
                o0 hintStyle = TextStyles.of(12.0F, null, 30);
                i1_2.b(settingsHint, null, Palette.subtle(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c0.w_2(changed, 17, options);
        }
    }

    /**
     * Draws a round player avatar: the player's color fills a circle of the given size with a 1.5
     * border in m1.u_2.c at alpha 0.7, and the first letter of the name, upper-cased, sits in the
     * middle in that same border color.
     */
    public static final void showPlayerAvatar(DuelPlayer p, float size, t0.r_2 composer, int changed, int defaults) {
        z4.j_2.e(p, "p");
        composer.b0(1285234518);
        // p uses bits 4/2 via composer.f; size uses bits 32/16 via composer.c, or is forced to
        // 0x30 when defaulted.
        int dirty = changed | (composer.f(p) ? 4 : 2);
        // Bit 1 of defaults marks size as not supplied. Size then becomes 36 inside the body, and
        // the size bits are set to 0x30, so no comparison is made.
        int sizeDefaulted = defaults & 2;
        if (sizeDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Size is compared only when the caller left bits 0x30 of changed empty; otherwise the
            // caller's own size bits are kept.
            dirty |= composer.c(size) ? 32 : 16;
        }
        // Skips when the masked bits equal 18, meaning unchanged player (2), unchanged size (16)
        // and bit 0 clear.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefaulted != 0) {
                // The default is applied inside the body, so the restart lambda below still
                // records the original size and the defaults mask.
                size = 36;
            }
            f1.p_2 sized = androidx.compose.foundation.layout.a_2.p(f1.m_2.a, size);
            long fill = Colors.parse(p.color);
            b0.d_2 circle = b0.e_2.a;
            f1.p_2 filled = androidx.compose.foundation.a_2.b(sized, fill, circle);
            long onColor = m1.u_2.c;
            f1.p_2 bordered = a.a_2.m(filled, (float) 1.5, m1.u_2.b(0.7F, onColor), circle);
            n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(bordered, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // Takes what h5.g.E0 returns for the name and count 1, upper-cased with Locale.ROOT so
            // the letter does not depend on the device language.
            String initial = h5.g.E0(p.name, 1).toUpperCase(Locale.ROOT);
            z4.j_2.d(initial, "toUpperCase(...)");
            // Text size scales with the avatar: default 36 gives 0.44 × 36 = 15.84, and the 72
            // used in the handoff overlay gives 31.68.
            i1_2.b(initial, null, onColor, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(0.44F * size, t2.u_2.m, 24), composer, 384, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DuelPlayerRow(p, size, changed, defaults);
        }
    }

    /**
     * Draws a full-size box holding an animated panel for the room. Visibility lives in a local
     * flag starting false, and a RoomEffectLambda keyed on room.round holds both the room and that
     * flag. The panel content is RoomContentLambda variant 0.
     */
    public static final void showAnimatedPanel(DuelRoomClient room, t0.r_2 composer, int changed) {
        composer.b0(255041061);
        int dirty;
        // When bits 1–2 of changed are both clear, no verdict came from the caller and the room is
        // compared here. Otherwise the caller's bits are used as they are. Example: a caller
        // passing 8 | 4 = 12 gives (12 & 6) = 4, so no comparison runs.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(room) : composer.h(room)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            if (remembered == empty) {
                remembered = t0.b_2.r(Boolean.FALSE);
                composer.k0(remembered);
            }
            // The flag is shared by the round effect and the animation call; it is the only input
            // that decides whether the panel is shown.
            y0_2 visible = (y0_2) remembered;
            Integer round = room.round.h();
            // 1 when the room bits equal 4, or bit 8 is set and composer.h reports a new room. The
            // effect is then rebuilt around the current room.
            int roomChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(room)) ? 0 : 1;
            Object rememberedEffect = composer.O();
            if (roomChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new RoomEffectLambda(room, visible, null, 0);
                composer.k0(rememberedEffect);
            }
            // A new round value changes the key, so the effect runs again for each round with the
            // same visible state.
            t0.b_2.g(round, composer, (y4.e_2) rememberedEffect);
            n0_2 boxPolicy = w.m_2.d(f1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(androidx.compose.foundation.layout.a_2.c, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(boxPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // The enter transition is built from n.g0_2.a combined with n.g0_2.c at 0.4F. The
            // board variant at 2026 uses 0.6F with otherwise identical calls.
            androidx.compose.animation.b_2.b((Boolean) visible.getValue(), null,
                    n.g0_2.a(null, 3).a(n.g0_2.c(null, 0.4F, 5)), n.g0_2.b(null, 3), null,
                    b1.m_2.d(-181552637, new RoomContentLambda(room, 0), composer), composer, 200064, 18);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomRestartLambda(room, changed, 4);
        }
    }

    /**
     * Shows the rematch control under a result list. The host gets a button whose label and
     * enabled state follow a pending flag. Its click is an a0.e_2 holding the object kept in the
     * first slot, the pending flag and the room. Other players get a centered text instead.
     */
    public static final void showRematchStatus(DuelRoomClient room, t0.r_2 composer, int changed) {
        composer.b0(-2072359615);
        int dirty = changed | (composer.h(room) ? 4 : 2);
        // Only used as the true value of the room check inside the host branch.
        boolean roomChangedDefault = true;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            if (remembered == empty) {
                // The object stored here is cast to k5.s_2 and reused for the life of this slot;
                // it is passed only to the click lambda.
                remembered = t0.b_2.k(composer);
                composer.k0(remembered);
            }
            k5.s_2 coroutineScope = (k5.s_2) remembered;
            Object rememberedPending = composer.O();
            if (rememberedPending == empty) {
                rememberedPending = t0.b_2.r(Boolean.FALSE);
                composer.k0(rememberedPending);
            }
            // Pending starts false and is held by the click lambda. The button label and enabled
            // flag both read it, so they change together.
            n2_2 pending = (y0_2) rememberedPending;
            // Only the host can start the rematch.
            if (room.isHost()) {
                composer.a0(-1805196719);
                // Two labels switched by pending. The button shows the longer rematch text while
                // idle and the shorter waiting text while pending.
                String label = Strings.tr(((Boolean) pending.getValue()).booleanValue() ? "Szykujemy\u2026"
                        : "Rewan\u017c: nowa runda");
                boolean enabled = !(Boolean) pending.getValue();
                // Rebuilt when the k5.s_2 object differs or the room changed. The room check is
                // skipped when the room bits already equal 4.
                boolean inputsChanged = composer.h(coroutineScope) | ((dirty & 0xe) != 4 && !composer.h(room) ? false : roomChangedDefault);
                Object rememberedClick = composer.O();
                if (inputsChanged || rememberedClick == empty) {
                    rememberedClick = new a0.e_2(coroutineScope, pending, room, 4);
                    composer.k0(rememberedClick);
                }
                Widgets.button(label, null, null, null, true, null, enabled, (y4.a_2) rememberedClick, composer, 24576, 46);
                composer.p(false);
            } else {
                composer.a0(-1804944968);
                String waitLabel = Strings.tr("Gospodarz mo\u017ce zacz\u0105\u0107 rewan\u017c. Zosta\u0144 w pokoju.");
                o0 waitStyle = TextStyles.of(12.0F, null, 30);
                long waitColor = Palette.subtle(composer);
                // Non-host players get full-width centered text in the subtle color; no action is
                // attached.
                i1_2.b(waitLabel, androidx.compose.foundation.layout.a_2.b(f1.m_2.a, 1.0F), waitColor, 0L, 0L, new a3.k_2(3), 0L, 0,
                        false, 0, 0, waitStyle, composer, 48, 0, 65016);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomLambda(room, changed, 6);
        }
    }

    /**
     * Plays an online links round. It builds a LinksGame from room.linksSeed, keeps it across
     * recompositions until the seed changes, and runs an effect keyed on solved group count and
     * done flag. It draws LinksScreen with room header, footer and exit action, then puts
     * showAnimatedPanel over it. Despite its name, it draws the playing screen rather than a
     * summary.
     */
    public static final void showRoundSummary(DuelRoomClient room, t0.r_2 composer, int changed) {
        composer.b0(-17909940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(room) : composer.h(room)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        r1_2 scope;
        RoomRestartLambda restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The seed is a pair of puzzle id and difficulty. Without one there is nothing to
            // generate, so only the scope lambda variant 2 is attached and the method returns.
            kotlin.Pair seed = (kotlin.Pair) room.linksSeed.getValue();
            if (seed == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new RoomRestartLambda(room, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String puzzleId = (String) seed.getFirst();
            int difficulty = ((Number) seed.getSecond()).intValue();
            // Both halves of the seed are compared. A new id or a new difficulty regenerates the
            // puzzle and replaces the whole game, discarding progress.
            boolean seedChanged = composer.f(puzzleId) | composer.d(difficulty);
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            if (seedChanged || remembered == empty) {
                LocalDate epoch = LinksGenerator.epoch;
                LinksPuzzle puzzle = LinksGenerator.generate(puzzleId, difficulty);
                // The LinksGame receives the seed id and the generated puzzle; 60 is the defaults
                // mask for its remaining arguments. The LinksGenerator.epoch local is not used
                // again.
                remembered = new LinksGame(puzzleId, puzzle, null, null, null, 60);
                composer.k0(remembered);
            }
            LinksGame game = (LinksGame) remembered;
            // The key values are read before the effect is set up, so solving another group or
            // finishing changes the keys and restarts the effect.
            Integer solvedCount = game.solvedGroups.size();
            Boolean done = game.isDone();
            int roomBits = dirty & 0xe;
            // Rebuilt when the room changed or the game instance changed. The | makes
            // composer.h(game) run even when the room check is already true.
            boolean gameChanged = (roomBits == 4 || (dirty & 8) != 0 && composer.h(room)) | composer.h(game);
            Object rememberedEffect = composer.O();
            if (gameChanged || rememberedEffect == empty) {
                rememberedEffect = new l0.f_2(room, game, null, 2);
                composer.k0(rememberedEffect);
            }
            t0.b_2.f(solvedCount, done, (y4.e_2) rememberedEffect, composer);
            // Header and footer are RoomLambda variants 4 and 5. They draw around the game and are
            // recreated on each run through b1.m_2.d with fixed keys.
            b1.g header = b1.m_2.d(1392814110, new RoomLambda(room, 4), composer);
            b1.g footer = b1.m_2.d(-1820344899, new RoomLambda(room, 5), composer);
            int roomChanged = roomBits != 4 && ((dirty & 8) == 0 || !composer.h(room)) ? 0 : 1;
            Object rememberedExit = composer.O();
            if (roomChanged != 0 || rememberedExit == empty) {
                // DuelErrorActions variant 5 is the exit action for this screen and is rebuilt
                // only when the room changes.
                rememberedExit = new DuelErrorActions(room, 5);
                composer.k0(rememberedExit);
            }
            y4.a_2 onExit = (y4.a_2) rememberedExit;
            LinksScreen.show(game, new b1.o_2(header, footer, onExit), composer, 8, 0);
            // Called after the game screen so the animated panel is drawn on top. It receives this
            // method's room bits with bit 8 set.
            showAnimatedPanel(room, composer, 8 | roomBits);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new RoomRestartLambda(room, changed, 3);
        scope.d = restart;
    }

    /**
     * Shows the room lobby inside a full screen with a fixed accent. It passes the room, the leave
     * action, the room code and the Android Context to ScreenContentLambda variant 1.
     */
    public static final void showLobby(DuelRoomClient room, y4.a_2 onLeave, t0.r_2 composer, int changed) {
        composer.b0(220040943);
        // room uses bits 4/2 and onLeave uses bits 32/16, both compared with composer.h.
        int dirty = (composer.h(room) ? 4 : 2) | changed | (composer.h(onLeave) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context comes from the composition local b, which is how the lobby content
            // receives it without a parameter.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String value = (String) room.code.getValue();
            // A null code becomes an empty string, so the lobby content never receives null while
            // the room is still waiting for its code.
            String code = value == null ? "" : value;
            long accent = Colors.parse("#4A7EFD");
            Screens.screen(new m1.u_2(accent), false, b1.m_2.d(1751539925, new ScreenContentLambda(room, onLeave, code, context, 1), composer), composer, 384, 2);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h0.m_2(room, onLeave, changed, 10);
        }
    }

    /**
     * Routes an online round by room mode. Word goes to showWordResults, links to
     * showRoundSummary, and trails to showLinkResults. Every other mode plays room.puzzle on the
     * shared board screen, with a move sync callback only in co-op. The onLeave parameter is
     * carried into the scope lambdas rather than passed on.
     */
    public static final void showPlayingState(DuelRoomClient room, y4.a_2 onLeave, t0.r_2 composer, int changed) {
        composer.b0(-855553441);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(room) : composer.h(room)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        r1_2 scope;
        PlayingRestartLambda restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Each mode branch returns right after its screen, attaching a PlayingRestartLambda
            // with its own variant: 0 for word, 1 for links, 2 for trails, 3 for a missing puzzle
            // and 4 for the board path.
            if (room.getMode() == DuelMode.word) {
                composer.a0(-1456536155);
                // Children receive this method's room bits with bit 8 set, so they reuse the
                // verdict computed here.
                showWordResults(room, composer, dirty & 0xe | 8);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new PlayingRestartLambda(room, onLeave, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // A mode that fails a test still opens and closes an empty group before the next test,
            // so the call sequence is the same whichever branch is taken.
            composer.a0(-1456507325);
            composer.p(false);
            if (room.getMode() == DuelMode.links) {
                composer.a0(-1456468668);
                showRoundSummary(room, composer, dirty & 0xe | 8);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new PlayingRestartLambda(room, onLeave, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1456438877);
            composer.p(false);
            if (room.getMode() == DuelMode.trails) {
                composer.a0(-1456399197);
                showLinkResults(room, composer, dirty & 0xe | 8);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new PlayingRestartLambda(room, onLeave, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.a0(-1456368445);
            composer.p(false);
            // For race and coop the puzzle comes from the room. Until one arrives nothing is drawn
            // and the method returns.
            Puzzle puzzle = (Puzzle) room.puzzle.getValue();
            if (puzzle == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new PlayingRestartLambda(room, onLeave, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // Only the puzzle id is compared. The same id with changed contents keeps the existing
            // PuzzleState and its filled cells.
            boolean puzzleChanged = composer.f(puzzle.id);
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            y4.c_2 coopSync = null;
            if (puzzleChanged || remembered == empty) {
                UiLambda onEvent = new UiLambda(10);
                GameMode endless = GameMode.endless;
                // The state runs in GameMode.endless with UiLambda(10) as its event handler and
                // null for the third argument.
                remembered = new PuzzleState(puzzle, endless, null, onEvent);
                composer.k0(remembered);
            }
            PuzzleState game = (PuzzleState) remembered;
            // The game's grid is kept as the timer value. It is passed into the progress effect
            // and to the header lambda at 1279.
            PlacedGrid timer = game.grid;
            int roomBits = dirty & 0xe;
            boolean gameChanged = (roomBits == 4 || (dirty & 8) != 0 && composer.h(room)) | composer.h(game);
            Object rememberedGameEffect = composer.O();
            if (gameChanged || rememberedGameEffect == empty) {
                rememberedGameEffect = new l0.f_2(room, game, null, 3);
                composer.k0(rememberedGameEffect);
            }
            // Keyed on the game object, so a new puzzle id, which builds a new state, restarts
            // this effect.
            t0.b_2.g(game, composer, (y4.e_2) rememberedGameEffect);
            // Filled count and solved flag are the two keys of the progress effect. Each placed
            // value or solving the puzzle restarts the RoundResultCoroutine.
            Integer filled = game.countFilled();
            Boolean solved = game.isSolved();
            // Rebuilt when room, game or timer changes; the | forms make every check run even
            // after one reports true.
            boolean progressChanged = (roomBits == 4 || (dirty & 8) != 0 && composer.h(room)) | composer.h(game) | composer.h(timer);
            Object rememberedProgressEffect = composer.O();
            if (progressChanged || rememberedProgressEffect == empty) {
                rememberedProgressEffect = new app.dispatch.RoundResultCoroutine(room, game, timer, null);
                composer.k0(rememberedProgressEffect);
            }
            t0.b_2.f(filled, solved, (y4.e_2) rememberedProgressEffect, composer);
            long accent = Colors.parse("#4A7EFD");
            m1.u_2 accentColor = new m1.u_2(accent);
            // The header, h0.m_2 variant 11, holds the room and the grid; the footer is RoomLambda
            // variant 11.
            b1.g header = b1.m_2.d(1769617613, new h0.m_2(11, room, timer), composer);
            b1.g footer = b1.m_2.d(-924183636, new RoomLambda(room, 11), composer);
            // In co-op mode moves are shared with the other players.
            if (room.getMode() == DuelMode.coop) {
                composer.a0(-1455431346);
                boolean syncChanged = composer.h(game) | (roomBits == 4 || (dirty & 8) != 0 && composer.h(room));
                Object rememberedSync = composer.O();
                if (syncChanged || rememberedSync == empty) {
                    rememberedSync = new c0.t0_2(5, game, room);
                    composer.k0(rememberedSync);
                }
                // Outside coop, coopSync stays null, and BoardSlots receives null for this slot.
                coopSync = (y4.c_2) rememberedSync;
            } else {
                composer.a0(-1455343586);
            }
            composer.p(false);
            // Exit uses DuelErrorActions variant 9 here; the word, links and trails screens use
            // variants 4, 5 and 6.
            int roomChanged = roomBits == 4 || (dirty & 8) != 0 && composer.h(room) ? 1 : 0;
            Object rememberedExit = composer.O();
            if (roomChanged != 0 || rememberedExit == empty) {
                rememberedExit = new DuelErrorActions(room, 9);
                composer.k0(rememberedExit);
            }
            y4.a_2 onExit = (y4.a_2) rememberedExit;
            // 8 and 4 are the flag and defaults values for BoardScreen.show; null leaves its third
            // argument unset.
            BoardScreen.show(game, accentColor, null, new BoardSlots(header, footer, coopSync, onExit), composer, 8, 4);
            showAnimatedPanel(room, composer, 8 | roomBits);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new PlayingRestartLambda(room, onLeave, changed, 4);
        scope.d = restart;
    }

    /**
     * Shows results for a room. In coop mode it is one shared line naming every player, joined by
     * ", ", followed by the rematch control. Otherwise it is a ranked card with each player's time
     * or an in-progress label, followed by the same control. The two paths attach different scope
     * lambdas, RoomLambda variants 0 and 1.
     */
    public static final void showCoopResults(DuelRoomClient room, t0.r_2 composer, int changed) {
        composer.b0(1439100274);
        int dirty = changed | (composer.h(room) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            if (room.getMode() == DuelMode.coop) {
                composer.a0(-127205491);
                List players = room.getPlayers();
                Object remembered = composer.O();
                if (remembered == t0.n_2.a) {
                    // PlayerNameLambda(0) maps each player to the text placed in the joined list.
                    // It is built once because it holds no state.
                    remembered = new PlayerNameLambda(0);
                    composer.k0(remembered);
                }
                // The joined names go into the format pattern. With two players the list part
                // reads like "A, B" before the pattern wraps it.
                String solvedLabel = Strings.format("Rozwi\u0105zane razem: %s", m4.l_2.j0(players, ", ", null, null, (y4.c_2) remembered, 30));
                o0 solvedStyle = TextStyles.of(14.0F, t2.u_2.j, 28);
                i1_2.b(solvedLabel, null, Palette.muted(composer), 0L, 0L, new a3.k_2(3), 0L, 0, false, 0, 0, solvedStyle, composer, 0, 0, 65018);
                showRematchStatus(room, composer, 8 | dirty & 0xe);
                composer.p(false);
                r1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RoomLambda(room, changed, 0);
                    return;
                }
                return;
            }
            composer.a0(-126987344);
            composer.p(false);
            List players = room.getPlayers();
            k4.h_2 primaryOrder = new k4.h_2(3);
            m2.x_2 secondaryOrder = new m2.x_2(primaryOrder, 4);
            // The ranking comparator is built the same way as in showRacePlayers, but from
            // k4.h_2(3) and m2.x_2 variants 4 and 5, so this list can order players differently.
            Iterable ranking = m4.l_2.q0(players, new m2.x_2(secondaryOrder, 5));
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(a1.c_2.g(16,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), Palette.card(composer)), 12);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(6), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(cardModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            composer.a0(1350806638);
            int index = 0;
            for (Object item : ranking) {
                int position = index + 1;
                if (index < 0) {
                    b5.a_2.V();
                    throw null;
                }
                RoomPlayer player = (RoomPlayer) item;
                f1.g centerVertically = f1.c_2.n;
                float spacing = 10;
                a1_2 rowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                m1_2 rowLocals = composer.l();
                f1.p_2 rowMaterialized = f1.a_2.c(modifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 rowFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(rowPolicy, composer, e2.i_2.f);
                t0.b_2.v(rowLocals, composer, e2.i_2.e);
                e2.g rowSetHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), rowKeyHash)) {
                    a1.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                t0.b_2.v(rowMaterialized, composer, e2.i_2.d);
                String rank = position + ".";
                o0 rankStyle = TextStyles.of(14.0F, t2.u_2.m, 28);
                long rankColor;
                // Here the first row is always highlighted, without the solved check used by the
                // race and standings lists.
                if (index == 0) {
                    composer.a0(-1780012603);
                    rankColor = Palette.highlight(composer);
                } else {
                    composer.a0(-1780012058);
                    rankColor = Palette.subtle(composer);
                }
                composer.p(false);
                i1_2.b(rank, androidx.compose.foundation.layout.a_2.t(modifier, 24), rankColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle,
                        composer, 48, 0, 65528);
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, spacing),
                        Colors.parse(player.color), b0.e_2.a), composer, 0);
                String name = player.displayName();
                o0 nameStyle = TextStyles.of(14.0F, t2.u_2.j, 28);
                long nameColor = Palette.text(composer);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                i1_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                        65528);
                // Finished players show only their formatted time; there is no progress count in
                // this list.
                String detail = player.finished ? BoardScreen.formatTime(player.time) : Strings.tr("w trakcie");
                o0 detailStyle = TextStyles.of(12.0F, t2.u_2.k, 20);
                i1_2.b(detail, null, Palette.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                composer.p(true);
                index = position;
            }
            composer.p(false);
            composer.p(true);
            // The rematch control sits after the closed card, at the same level as the card.
            showRematchStatus(room, composer, 8 | dirty & 0xe);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomLambda(room, changed, 1);
        }
    }

    /**
     * Shows a horizontally scrolling progress strip followed by four reaction buttons. In race
     * mode each player gets an 84-wide column with a label and a colored bar filled by progress
     * over total. In every other mode each player gets a tinted chip with only the display name.
     */
    public static final void showRaceProgress(DuelRoomClient room, int total, t0.r_2 composer, int changed) {
        f1.g centerVertically = f1.c_2.n;
        composer.b0(-781420284);
        // room uses bits 4/2 and total uses bits 32/16 through composer.d; 0x13 and 18 give the
        // skip test for both unchanged.
        int dirty = changed | (composer.h(room) ? 4 : 2) | (composer.d(total) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 scrolling = a.a_2.Z(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), a.a_2.X(composer), false);
            float verticalPadding = 4;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(scrolling, 16, verticalPadding);
            float dotSize = 8;
            a1_2 rowPolicy = z0_2.a(w.h_2.g(dotSize), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            if (room.getMode() == DuelMode.race) {
                composer.a0(1762665778);
                for (RoomPlayer player : (List<RoomPlayer>) room.getPlayers()) {
                    // The divisor is at least 1, so total 0 cannot divide by zero. Example:
                    // progress 3, total 4 gives 0.75; total 0 gives progress over 1. The quotient
                    // goes to a.a_2.u with 0.0F and 1.0F.
                    float fraction = a.a_2.u((float) player.progress / (total < 1 ? 1 : total), 0.0F, 1.0F);
                    // The fixed width 84 keeps every column the same size, so bars of different
                    // players line up.
                    f1.p_2 columnModifier = androidx.compose.foundation.layout.a_2.t(modifier, 84);
                    w.t_2 columnPolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    m1_2 columnLocals = composer.l();
                    f1.p_2 columnMaterialized = f1.a_2.c(columnModifier, composer);
                    e2.j_2.a.getClass();
                    e2.h_2 columnFactory = e2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.n0();
                    }
                    e2.g setPolicy = e2.i_2.f;
                    t0.b_2.v(columnPolicy, composer, setPolicy);
                    e2.g setLocals = e2.i_2.e;
                    t0.b_2.v(columnLocals, composer, setLocals);
                    e2.g columnSetHash = e2.i_2.g_2;
                    if (composer.S || !z4.j_2.a(composer.O(), columnKeyHash)) {
                        a1.c_2.v(columnKeyHash, composer, columnKeyHash, columnSetHash);
                    }
                    e2.g setModifier = e2.i_2.d;
                    t0.b_2.v(columnMaterialized, composer, setModifier);
                    // A finished player's name gets the mark prefix; everyone else shows the bare
                    // display name.
                    String label = (player.finished ? "\u2713 " : "") + player.displayName();
                    o0 labelStyle = TextStyles.of(11.0F, t2.u_2.k, 28);
                    long labelColor;
                    // The local player's name is drawn in the stronger text color.
                    if (z4.j_2.a(player.name, (String) room.myName.getValue())) {
                        composer.a0(930537771);
                        labelColor = Palette.text(composer);
                    } else {
                        composer.a0(930538407);
                        labelColor = Palette.muted(composer);
                    }
                    composer.p(false);
                    i1_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                    f1.p_2 trackWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                    // The track is full width, 5 high, in Palette.track. The inner box fills
                    // fraction of that width in the player's color, so 0.75 paints three quarters.
                    float barHeight = 5;
                    f1.p_2 trackSized = androidx.compose.foundation.layout.a_2.d(trackWidth, barHeight);
                    long trackColor = Palette.track(composer);
                    b0.d_2 pill = b0.e_2.a;
                    f1.p_2 track = androidx.compose.foundation.a_2.b(trackSized, trackColor, pill);
                    n0_2 boxPolicy = w.m_2.d(f1.c_2.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    m1_2 boxLocals = composer.l();
                    f1.p_2 boxMaterialized = f1.a_2.c(track, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(boxPolicy, composer, setPolicy);
                    t0.b_2.v(boxLocals, composer, setLocals);
                    if (composer.S || !z4.j_2.a(composer.O(), boxKeyHash)) {
                        // The box reuses columnFactory and the column's hash setter, which are the
                        // same e2.i_2 members read for the column.
                        a1.c_2.v(boxKeyHash, composer, boxKeyHash, columnSetHash);
                    }
                    t0.b_2.v(boxMaterialized, composer, setModifier);
                    w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(modifier,
                            fraction), barHeight), Colors.parse(player.color), pill), composer, 0);
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.a0(1763287142);
                // Outside race mode there is no bar; the chip only identifies the player by color
                // dot and name.
                for (RoomPlayer player : (List<RoomPlayer>) room.getPlayers()) {
                    f1.p_2 chipHeight = androidx.compose.foundation.layout.a_2.d(modifier, 28);
                    long chipColor = m1.u_2.b(0.18F, Colors.parse(player.color));
                    b0.d_2 pill = b0.e_2.a;
                    f1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(chipHeight, chipColor, pill),
                            10, 0.0F, 2);
                    a1_2 chipPolicy = z0_2.a(w.h_2.g(5), centerVertically, composer, 54);
                    int chipKeyHash = Long.hashCode(composer.T);
                    m1_2 chipLocals = composer.l();
                    f1.p_2 chipMaterialized = f1.a_2.c(chipModifier, composer);
                    e2.j_2.a.getClass();
                    e2.h_2 chipFactory = e2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(chipFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(chipPolicy, composer, e2.i_2.f);
                    t0.b_2.v(chipLocals, composer, e2.i_2.e);
                    e2.g chipSetHash = e2.i_2.g_2;
                    if (composer.S || !z4.j_2.a(composer.O(), chipKeyHash)) {
                        a1.c_2.v(chipKeyHash, composer, chipKeyHash, chipSetHash);
                    }
                    t0.b_2.v(chipMaterialized, composer, e2.i_2.d);
                    w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, dotSize),
                            Colors.parse(player.color), pill), composer, 0);
                    String label = player.displayName();
                    o0 labelStyle = TextStyles.of(11.0F, t2.u_2.k, 28);
                    i1_2.b(label, null, Palette.text(composer), 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.a0(1858012728);
            for (String reaction : (List<String>) b5.a_2.F(new String[]{"\ud83d\udc4f", "\ud83d\udd25", "\ud83d\ude05",
                    "\ud83e\udd2f"})) {
                o0 reactionStyle = TextStyles.of(18.0F, null, 30);
                boolean roomChanged = (dirty & 0xe) == 4 || composer.h(room);
                boolean shouldUpdate = composer.f(reaction) | roomChanged;
                Object onTap = composer.O();
                if (shouldUpdate || onTap == t0.n_2.a) {
                    // Variant 0 of ResetActionLambda; the other strips use 1, 2 and 3 with the
                    // same room and reaction arguments.
                    onTap = new ResetActionLambda(room, reaction, 0);
                    composer.k0(onTap);
                }
                i1_2.b(reaction, androidx.compose.foundation.layout.a_2.j(Widgets.pressable(modifier, 0.85F, false, null, (y4.a_2) onTap, 6), verticalPadding),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, reactionStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomRestartLambda(room, total, changed, 9);
        }
    }

    /**
     * Plays an online trails round, not a links one. It builds a TrailsGame from room.linksSeed
     * and keeps it until the seed changes. An effect keyed on found count, hints used and done
     * flag holds the room and game. It then draws TrailsScreen and puts showAnimatedPanel on top.
     */
    public static final void showLinkResults(DuelRoomClient room, t0.r_2 composer, int changed) {
        composer.b0(90098854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(room) : composer.h(room)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        r1_2 scope;
        RoomRestartLambda restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Trails reads the same linksSeed field as the links screen. Without a seed, only
            // scope lambda variant 5 is attached and nothing is drawn.
            kotlin.Pair seed = (kotlin.Pair) room.linksSeed.getValue();
            if (seed == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new RoomRestartLambda(room, changed, 5);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String puzzleId = (String) seed.getFirst();
            int difficulty = ((Number) seed.getSecond()).intValue();
            // Both id and difficulty are compared; either change regenerates the puzzle and starts
            // a fresh TrailsGame with no found trails.
            boolean seedChanged = composer.f(puzzleId) | composer.d(difficulty);
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            if (seedChanged || remembered == empty) {
                LocalDate epoch = TrailsGenerator.epoch;
                TrailsPuzzle puzzle = TrailsGenerator.generate(puzzleId, difficulty);
                remembered = new TrailsGame(puzzleId, puzzle, null);
                composer.k0(remembered);
            }
            TrailsGame game = (TrailsGame) remembered;
            // trailCount is read once per run and captured by both header and footer, so they can
            // show found against total.
            int trailCount = game.trails.size();
            Integer foundCount = game.found.size();
            Integer hints = game.hints.h();
            Boolean done = game.isDone();
            int roomBits = dirty & 0xe;
            boolean gameChanged = (roomBits == 4 || (dirty & 8) != 0 && composer.h(room)) | composer.h(game);
            Object rememberedEffect = composer.O();
            if (gameChanged || rememberedEffect == empty) {
                rememberedEffect = new l0.f_2(room, game, null, 4);
                composer.k0(rememberedEffect);
            }
            // Three keys: found count, hints value and done flag. A new found trail, a hint or
            // finishing each restarts the effect.
            t0.b_2.e(foundCount, hints, done, (y4.e_2) rememberedEffect, composer);
            // Header and footer are RoomRestartLambda variants 6 and 7 holding the room and trail
            // count, distinct from the scope lambda variants 5 and 8.
            b1.g header = b1.m_2.d(-1377320430, new RoomRestartLambda(room, trailCount, 6), composer);
            b1.g footer = b1.m_2.d(-1141642255, new RoomRestartLambda(room, trailCount, 7), composer);
            int roomChanged = roomBits != 4 && ((dirty & 8) == 0 || !composer.h(room)) ? 0 : 1;
            Object rememberedExit = composer.O();
            if (roomChanged != 0 || rememberedExit == empty) {
                rememberedExit = new DuelErrorActions(room, 6);
                composer.k0(rememberedExit);
            }
            y4.a_2 onExit = (y4.a_2) rememberedExit;
            // Exit is DuelErrorActions variant 6, rebuilt only when the room changes. The panel
            // after it receives the room bits with bit 8.
            TrailsScreen.show(game, new b1.o_2(header, footer, onExit), composer, 8, 0);
            showAnimatedPanel(room, composer, 8 | roomBits);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new RoomRestartLambda(room, changed, 8);
        scope.d = restart;
    }

    /**
     * Entry point for the online room. It reads the room from DuelStateHolder and leaves the
     * screen when there is none. It ties an effect to the room through t0.b_2.d with a t2.k_2
     * built around it, then draws the lobby, the playing state, an error screen or the remaining
     * waiting screen according to room.phase.
     */
    public static final void showDuelState(int changed, t0.r_2 composer) {
        composer.b0(2055760596);
        r1_2 scope;
        p2.d0_2 restart;
        // The labeled block lets every finished phase branch jump straight to the shared scope
        // handling at the end, skipping the fallback screen.
        content: {
            if (composer.R(changed & 1, changed != 0)) {
                DuelRoomClient room = (DuelRoomClient) DuelStateHolder.current.getValue();
                // Without a room the screen leaves via Navigator.back() and returns early with
                // scope lambda variant 21; the currentScreen local is not used again.
                if (room == null) {
                    g1_2 currentScreen = Navigator.screen;
                    Navigator.back();
                    scope = composer.t();
                    if (scope != null) {
                        restart = new p2.d0_2(changed, 21);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                boolean roomChanged = composer.h(room);
                Object remembered = composer.O();
                u0_2 empty = t0.n_2.a;
                // The t2.k_2 holding the room is rebuilt when composer.h reports a different room,
                // and t0.b_2.d receives the room as its key.
                if (roomChanged || remembered == empty) {
                    remembered = new t2.k_2(1, room);
                    composer.k0(remembered);
                }
                t0.b_2.d(room, (y4.c_2) remembered, composer);
                // Pick the screen from the room phase; unknown phases show the waiting screen.
                String phase = (String) room.phase.getValue();
                // A switch on a string: each hash constant is paired with an equals check on a
                // literal, so a hash match alone never selects a branch.
                int phaseHash = phase.hashCode();
                if (phaseHash != -493563858) {
                    if (phaseHash != 96784904) {
                        // The lobby receives DuelErrorActions variant 8 as its leave action; the
                        // playing state gets variant 7. Both are rebuilt when the room changes.
                        if (phaseHash == 103144406 && phase.equals("lobby")) {
                            composer.a0(-99011665);
                            boolean roomChanged2 = composer.h(room);
                            Object rememberedLeave = composer.O();
                            if (roomChanged2 || rememberedLeave == empty) {
                                rememberedLeave = new DuelErrorActions(room, 8);
                                composer.k0(rememberedLeave);
                            }
                            showLobby(room, (y4.a_2) rememberedLeave, composer, 8);
                            composer.p(false);
                            break content;
                        }
                    } else if (phase.equals("error")) {
                        composer.a0(-99009767);
                        // The error screen passes null as the accent and 3 as the defaults mask,
                        // then draws RoomContentLambda variant 1.
                        Screens.screen(null, false, b1.m_2.d(-1329117842, new RoomContentLambda(room, 1), composer), composer, 384, 3);
                        composer.p(false);
                        break content;
                    }
                } else if (phase.equals("playing")) {
                    composer.a0(-99013138);
                    boolean roomChanged2 = composer.h(room);
                    Object rememberedLeave = composer.O();
                    if (roomChanged2 || rememberedLeave == empty) {
                        rememberedLeave = new DuelErrorActions(room, 7);
                        composer.k0(rememberedLeave);
                    }
                    showPlayingState(room, (y4.a_2) rememberedLeave, composer, 8);
                    composer.p(false);
                    break content;
                }
                // Reached by every phase string that matched none of the three equals checks,
                // including phases whose hash matched but whose text did not.
                composer.a0(-98995713);
                Screens.screen(null, false, b1.m_2.d(-142862993, new RoomContentLambda(room, 2), composer), composer, 384, 3);
                composer.p(false);
            } else {
                composer.U();
            }
        }
        // The scope lambda here, variant 22, covers all normal paths including the skipped one;
        // only the missing-room path attaches variant 21 instead.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new p2.d0_2(changed, 22);
        scope.d = restart;
    }

    /**
     * Ends the online session: the room is closed first, then the holder is cleared, and only then
     * does navigation go back. showDuelState reading the holder afterward finds null.
     */
    public static final void resetDuelState(DuelRoomClient room) {
        room.close();
        DuelStateHolder.setCurrent(null);
        g1_2 currentScreen = Navigator.screen;
        Navigator.back();
    }

    /**
     * Plays an online word round. It builds a WordGame from room.wordSeed and runs an effect keyed
     * on guess count and done flag holding the room and game. It then draws WordScreen with room
     * header, footer and exit action, with showAnimatedPanel on top.
     */
    public static final void showWordResults(DuelRoomClient room, t0.r_2 composer, int changed) {
        composer.b0(-477932631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(room) : composer.h(room)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        r1_2 scope;
        RoomRestartLambda restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The seed pairs a puzzle id with the answer. Without one, only scope lambda variant 0
            // is attached and nothing is drawn.
            kotlin.Pair seed = (kotlin.Pair) room.wordSeed.getValue();
            if (seed == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new RoomRestartLambda(room, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String puzzleId = (String) seed.getFirst();
            String answer = (String) seed.getSecond();
            // Only the answer is compared. A new id with the same answer keeps the existing game
            // and its guesses.
            boolean answerChanged = composer.f(answer);
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            if (answerChanged || remembered == empty) {
                x5.h0_2 settingsStore = Settings.store;
                // The syllable setting is read only when the game is created, so changing it
                // mid-round has no effect until the answer changes.
                boolean splitSyllables = Settings.splitSyllables();
                WordGame created = new WordGame(puzzleId, answer, null, null, splitSyllables, null);
                composer.k0(created);
                remembered = created;
            }
            WordGame game = (WordGame) remembered;
            // Each new guess changes the first key and finishing changes the second, so the effect
            // restarts on both.
            Integer guessCount = game.guesses.size();
            Boolean done = game.isDone();
            int roomBits = dirty & 0xe;
            boolean gameChanged = (roomBits == 4 || (dirty & 8) != 0 && composer.h(room)) | composer.h(game);
            Object rememberedEffect = composer.O();
            if (gameChanged || rememberedEffect == empty) {
                rememberedEffect = new l0.f_2(room, game, null, 5);
                composer.k0(rememberedEffect);
            }
            t0.b_2.f(guessCount, done, (y4.e_2) rememberedEffect, composer);
            b1.g header = b1.m_2.d(666335143, new RoomLambda(room, 2), composer);
            b1.g footer = b1.m_2.d(147042856, new RoomLambda(room, 3), composer);
            int roomChanged = roomBits != 4 && ((dirty & 8) == 0 || !composer.h(room)) ? 0 : 1;
            Object rememberedExit = composer.O();
            if (roomChanged != 0 || rememberedExit == empty) {
                rememberedExit = new DuelErrorActions(room, 4);
                composer.k0(rememberedExit);
            }
            y4.a_2 onExit = (y4.a_2) rememberedExit;
            // Exit is DuelErrorActions variant 4. Both flag arguments are 0, where the links and
            // trails screens pass 8.
            WordScreen.show(game, new b1.o_2(header, footer, onExit), composer, 0, 0);
            showAnimatedPanel(room, composer, 8 | roomBits);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new RoomRestartLambda(room, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows a ranked card of room players with a round total, followed by the rematch control.
     * Finished rows show a symbol with the mark count and the time; unfinished rows show the
     * in-progress label with progress over total.
     */
    public static final void showRoomPlayers(DuelRoomClient room, int total, t0.r_2 composer, int changed) {
        composer.b0(737382823);
        // total uses bits 32/16 through composer.d. A new total value alone is enough to run the
        // body again and rebuild every detail line.
        int dirty = changed | (composer.h(room) ? 4 : 2) | (composer.d(total) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            List players = room.getPlayers();
            k4.h_2 primaryOrder = new k4.h_2(4);
            m2.x_2 secondaryOrder = new m2.x_2(primaryOrder, 6);
            // Built like the other rankings but from k4.h_2(4) and m2.x_2 variants 6 and 7.
            Iterable ranking = m4.l_2.q0(players, new m2.x_2(secondaryOrder, 7));
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(a1.c_2.g(16,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), Palette.card(composer)), 12);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(6), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(cardModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            composer.a0(407918679);
            int index = 0;
            for (Object item : ranking) {
                int position = index + 1;
                if (index < 0) {
                    b5.a_2.V();
                    throw null;
                }
                RoomPlayer player = (RoomPlayer) item;
                f1.g centerVertically = f1.c_2.n;
                float spacing = 10;
                a1_2 rowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                m1_2 rowLocals = composer.l();
                f1.p_2 rowMaterialized = f1.a_2.c(modifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 rowFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(rowPolicy, composer, e2.i_2.f);
                t0.b_2.v(rowLocals, composer, e2.i_2.e);
                e2.g rowSetHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), rowKeyHash)) {
                    a1.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                t0.b_2.v(rowMaterialized, composer, e2.i_2.d);
                String rank = position + ".";
                o0 rankStyle = TextStyles.of(14.0F, t2.u_2.m, 28);
                long rankColor;
                // Highlight requires the first row and a finished player; solved is not consulted
                // in this list.
                if (index == 0 && player.finished) {
                    composer.a0(1754001850);
                    rankColor = Palette.highlight(composer);
                } else {
                    composer.a0(1754002395);
                    rankColor = Palette.subtle(composer);
                }
                composer.p(false);
                i1_2.b(rank, androidx.compose.foundation.layout.a_2.t(modifier, 24), rankColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle,
                        composer, 48, 0, 65528);
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, spacing),
                        Colors.parse(player.color), b0.e_2.a), composer, 0);
                String name = player.displayName();
                o0 nameStyle = TextStyles.of(14.0F, t2.u_2.j, 28);
                long nameColor = Palette.text(composer);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                i1_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                        65528);
                // Finished shows the symbol, markCount and the time; unfinished joins the label,
                // progress and total. Example: progress 5, total 12 gives the label followed by "
                // 5/12".
                String detail = player.finished ? "\ud83d\udca1" + player.markCount + " \u00b7 " + BoardScreen.formatTime(player.time)
                        : Strings.tr("w trakcie") + " " + player.progress + "/" + total;
                o0 detailStyle = TextStyles.of(12.0F, t2.u_2.k, 20);
                i1_2.b(detail, null, Palette.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                composer.p(true);
                index = position;
            }
            composer.p(false);
            composer.p(true);
            showRematchStatus(room, composer, dirty & 0xe | 8);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomRestartLambda(room, total, changed, 10);
        }
    }

    /**
     * Shows a scrolling strip of colored chips, one per player, with status against the given
     * total, followed by four reaction buttons. Each reaction holds a ResetActionLambda variant 2
     * built from the room and that reaction.
     */
    public static final void showPlayerReactions(DuelRoomClient room, int total, t0.r_2 composer, int changed) {
        f1.g centerVertically = f1.c_2.n;
        composer.b0(-1692592298);
        int dirty = changed | (composer.h(room) ? 4 : 2) | (composer.d(total) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 scrolling = a.a_2.Z(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), a.a_2.X(composer), false);
            float verticalPadding = 4;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(scrolling, 16, verticalPadding);
            float dotSize = 8;
            a1_2 rowPolicy = z0_2.a(w.h_2.g(dotSize), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            composer.a0(474737971);
            for (RoomPlayer player : (List<RoomPlayer>) room.getPlayers()) {
                int markCount = player.markCount;
                String color = player.color;
                // The hint string is built from the fixed symbol and markCount through h5.n_2.c0,
                // then appended to either status.
                String hints = h5.n_2.c0("\ud83d\udca1", markCount);
                // Finished players show the mark and hints. Others show progress over total and
                // hints, e.g. "4/10 " followed by the hint string, all passed through h5.g.G0.
                String status = h5.g.G0(player.finished ? "\u2713 " + hints : player.progress + "/" + total + " " + hints).toString();
                f1.p_2 chipHeight = androidx.compose.foundation.layout.a_2.d(modifier, 28);
                long chipColor = m1.u_2.b(0.18F, Colors.parse(color));
                b0.d_2 pill = b0.e_2.a;
                f1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(chipHeight, chipColor, pill),
                        10, 0.0F, 2);
                a1_2 chipPolicy = z0_2.a(w.h_2.g(5), centerVertically, composer, 54);
                int chipKeyHash = Long.hashCode(composer.T);
                m1_2 chipLocals = composer.l();
                f1.p_2 chipMaterialized = f1.a_2.c(chipModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 chipFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(chipFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(chipPolicy, composer, e2.i_2.f);
                t0.b_2.v(chipLocals, composer, e2.i_2.e);
                e2.g chipSetHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), chipKeyHash)) {
                    a1.c_2.v(chipKeyHash, composer, chipKeyHash, chipSetHash);
                }
                t0.b_2.v(chipMaterialized, composer, e2.i_2.d);
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, dotSize),
                        Colors.parse(color), pill), composer, 0);
                String label = player.displayName() + " \u00b7 " + status;
                o0 labelStyle = TextStyles.of(11.0F, t2.u_2.k, 28);
                i1_2.b(label, null, Palette.text(composer), 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                composer.p(true);
            }
            composer.p(false);
            composer.a0(474758282);
            for (String reaction : (List<String>) b5.a_2.F(new String[]{"\ud83d\udc4f", "\ud83d\udd25", "\ud83d\ude05",
                    "\ud83e\udd2f"})) {
                o0 reactionStyle = TextStyles.of(18.0F, null, 30);
                boolean roomChanged = (dirty & 0xe) == 4 || composer.h(room);
                boolean shouldUpdate = composer.f(reaction) | roomChanged;
                Object onTap = composer.O();
                if (shouldUpdate || onTap == t0.n_2.a) {
                    // Rebuilt when the reaction text or the room changes, exactly as in the other
                    // reaction strips.
                    onTap = new ResetActionLambda(room, reaction, 2);
                    composer.k0(onTap);
                }
                i1_2.b(reaction, androidx.compose.foundation.layout.a_2.j(Widgets.pressable(modifier, 0.85F, false, null, (y4.a_2) onTap, 6), verticalPadding),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, reactionStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomRestartLambda(room, total, changed, 11);
        }
    }

    /**
     * Board version of the animated panel. A local visibility flag starts false, and a
     * BoardEffectLambda variant 1 keyed on board.roundCounter holds the board and that flag. The
     * panel content is c0.n2_2 variant 8 holding the board.
     */
    public static final void showAnimatedProgress(DuelBoardState board, t0.r_2 composer, int changed) {
        composer.b0(-1083734716);
        int dirty = (((changed & 8) == 0 ? composer.f(board) : composer.h(board)) ? 4 : 2) | changed;
        // Named zero used as the false result of the board check below.
        int unchanged = 0;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            u0_2 empty = t0.n_2.a;
            if (remembered == empty) {
                remembered = t0.b_2.r(Boolean.FALSE);
                composer.k0(remembered);
            }
            y0_2 visible = (y0_2) remembered;
            Integer round = board.roundCounter.h();
            // 1 when the board bits equal 4, or bit 8 is set and composer.h reports a new board.
            // Without bit 8, only the caller's verdict of 4 triggers a rebuild.
            int boardChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(board) ? 1 : unchanged;
            Object rememberedEffect = composer.O();
            if (boardChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new BoardEffectLambda(board, visible, null, 1);
                composer.k0(rememberedEffect);
            }
            // Each new round value restarts the effect holding the visibility flag, which is the
            // only input of the animation call below.
            t0.b_2.g(round, composer, (y4.e_2) rememberedEffect);
            // Same transition calls as the room panel except the value 0.6F passed to n.g0_2.c,
            // where the room panel passes 0.4F.
            androidx.compose.animation.b_2.b((Boolean) visible.getValue(), null,
                    n.g0_2.a(null, 3).a(n.g0_2.c(null, 0.6F, 5)), n.g0_2.b(null, 3), null,
                    b1.m_2.d(-1958844388, new c0.n2_2(8, board), composer), composer, 200064, 18);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoardRestartLambda(board, changed, 1);
        }
    }

    /**
     * Shows a ranked card of room players scored out of 6, followed by the rematch control. The
     * comparator chain starts from k4.h_2(5), and each row shows rank, dot, name and a result.
     */
    public static final void showPlayerStandings(DuelRoomClient room, t0.r_2 composer, int changed) {
        composer.b0(-1918538783);
        int dirty = changed | (composer.h(room) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            List players = room.getPlayers();
            k4.h_2 primaryOrder = new k4.h_2(5);
            m2.x_2 secondaryOrder = new m2.x_2(primaryOrder, 8);
            Iterable ranking = m4.l_2.q0(players, new m2.x_2(secondaryOrder, 9));
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 cardModifier = androidx.compose.foundation.layout.a_2.j(a1.c_2.g(16,
                    androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), Palette.card(composer)), 12);
            w.t_2 columnPolicy = w.r_2.a(w.h_2.g(6), f1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(cardModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(columnPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            composer.a0(180112283);
            int index = 0;
            for (Object item : ranking) {
                int position = index + 1;
                if (index < 0) {
                    b5.a_2.V();
                    throw null;
                }
                RoomPlayer player = (RoomPlayer) item;
                f1.g centerVertically = f1.c_2.n;
                float spacing = 10;
                a1_2 rowPolicy = z0_2.a(w.h_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                m1_2 rowLocals = composer.l();
                f1.p_2 rowMaterialized = f1.a_2.c(modifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 rowFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(rowPolicy, composer, e2.i_2.f);
                t0.b_2.v(rowLocals, composer, e2.i_2.e);
                e2.g rowSetHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), rowKeyHash)) {
                    a1.c_2.v(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                t0.b_2.v(rowMaterialized, composer, e2.i_2.d);
                String rank = position + ".";
                o0 rankStyle = TextStyles.of(14.0F, t2.u_2.m, 28);
                long rankColor;
                // The first row is highlighted only when that player solved, matching
                // showRacePlayers rather than the room players list.
                if (index == 0 && player.solved) {
                    composer.a0(1344260500);
                    rankColor = Palette.highlight(composer);
                } else {
                    composer.a0(1344261045);
                    rankColor = Palette.subtle(composer);
                }
                composer.p(false);
                i1_2.b(rank, androidx.compose.foundation.layout.a_2.t(modifier, 24), rankColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle,
                        composer, 48, 0, 65528);
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, spacing),
                        Colors.parse(player.color), b0.e_2.a), composer, 0);
                String name = player.displayName();
                o0 nameStyle = TextStyles.of(14.0F, t2.u_2.j, 28);
                long nameColor = Palette.text(composer);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                i1_2.b(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                        65528);
                boolean finished = player.finished;
                // Three cases. Finished and solved gives progress over 6 with the time, e.g. "4/6"
                // then the time. Finished without solving gives the fixed "X/6". Otherwise the
                // in-progress label.
                String detail = finished && player.solved ? player.progress + "/6 \u00b7 " + BoardScreen.formatTime(player.time)
                        : finished ? "X/6" : Strings.tr("w trakcie");
                o0 detailStyle = TextStyles.of(12.0F, t2.u_2.k, 20);
                i1_2.b(detail, null, Palette.muted(composer), 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                composer.p(true);
                index = position;
            }
            composer.p(false);
            composer.p(true);
            showRematchStatus(room, composer, dirty & 0xe | 8);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomLambda(room, changed, 7);
        }
    }

    /**
     * Shows a scrolling strip of one chip per player with status out of 6, followed by four
     * reactions holding ResetActionLambda variant 1.
     */
    public static final void showCompactPlayers(DuelRoomClient room, t0.r_2 composer, int changed) {
        f1.g centerVertically = f1.c_2.n;
        composer.b0(950122384);
        int dirty = changed | (composer.h(room) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            f1.m_2 modifier = f1.m_2.a;
            f1.p_2 scrolling = a.a_2.Z(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), a.a_2.X(composer), false);
            float verticalPadding = 4;
            f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(scrolling, 16, verticalPadding);
            float dotSize = 8;
            a1_2 rowPolicy = z0_2.a(w.h_2.g(dotSize), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m1_2 locals = composer.l();
            f1.p_2 materialized = f1.a_2.c(rowModifier, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, e2.i_2.f);
            t0.b_2.v(locals, composer, e2.i_2.e);
            e2.g setHash = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), keyHash)) {
                a1.c_2.v(keyHash, composer, keyHash, setHash);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            composer.a0(-371905587);
            for (RoomPlayer player : (List<RoomPlayer>) room.getPlayers()) {
                boolean finished = player.finished;
                String color = player.color;
                int progress = player.progress;
                // Solved players get the text a1.c_2.k builds from progress, the mark and "/6".
                // Finished but unsolved players get the cross mark. Others get progress over 6,
                // e.g. "2/6".
                String status = finished && player.solved ? a1.c_2.k(progress, "\u2713 ", "/6") : finished ? "\u2717" : progress + "/6";
                f1.p_2 chipHeight = androidx.compose.foundation.layout.a_2.d(modifier, 28);
                long chipColor = m1.u_2.b(0.18F, Colors.parse(color));
                b0.d_2 pill = b0.e_2.a;
                f1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(chipHeight, chipColor, pill),
                        10, 0.0F, 2);
                a1_2 chipPolicy = z0_2.a(w.h_2.g(5), centerVertically, composer, 54);
                int chipKeyHash = Long.hashCode(composer.T);
                m1_2 chipLocals = composer.l();
                f1.p_2 chipMaterialized = f1.a_2.c(chipModifier, composer);
                e2.j_2.a.getClass();
                e2.h_2 chipFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(chipFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(chipPolicy, composer, e2.i_2.f);
                t0.b_2.v(chipLocals, composer, e2.i_2.e);
                e2.g chipSetHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), chipKeyHash)) {
                    a1.c_2.v(chipKeyHash, composer, chipKeyHash, chipSetHash);
                }
                t0.b_2.v(chipMaterialized, composer, e2.i_2.d);
                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier, dotSize),
                        Colors.parse(color), pill), composer, 0);
                String label = player.displayName() + " \u00b7 " + status;
                o0 labelStyle = TextStyles.of(11.0F, t2.u_2.k, 28);
                i1_2.b(label, null, Palette.text(composer), 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 3072, 57338);
                composer.p(true);
            }
            composer.p(false);
            composer.a0(-371886268);
            for (String reaction : (List<String>) b5.a_2.F(new String[]{"\ud83d\udc4f", "\ud83d\udd25", "\ud83d\ude05",
                    "\ud83e\udd2f"})) {
                o0 reactionStyle = TextStyles.of(18.0F, null, 30);
                boolean roomChanged = (dirty & 0xe) == 4 || composer.h(room);
                boolean shouldUpdate = composer.f(reaction) | roomChanged;
                Object onTap = composer.O();
                if (shouldUpdate || onTap == t0.n_2.a) {
                    // Variant 1 here; each of the four reaction strips uses a different variant
                    // with the same two arguments.
                    onTap = new ResetActionLambda(room, reaction, 1);
                    composer.k0(onTap);
                }
                i1_2.b(reaction, androidx.compose.foundation.layout.a_2.j(Widgets.pressable(modifier, 0.85F, false, null, (y4.a_2) onTap, 6), verticalPadding),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, reactionStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomLambda(room, changed, 8);
        }
    }

    // The names the room lambda groups (CellActionLambda, BoardActionLambda) give the room panels above.
    public static final void lobbyContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        // Draws the word game screen through showWordResults, passing every argument unchanged.
        showWordResults(room, composer, changed);
    }

    /**
     * Draws the links game screen through showRoundSummary with unchanged arguments.
     */
    public static final void gameContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        showRoundSummary(room, composer, changed);
    }

    /**
     * Draws only the animated room panel through showAnimatedPanel.
     */
    public static final void resultContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        showAnimatedPanel(room, composer, changed);
    }

    /**
     * Draws the trails game screen through showLinkResults with unchanged arguments.
     */
    public static final void errorContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        showLinkResults(room, composer, changed);
    }

    /**
     * Draws the ranked card with progress over total through showRoomPlayers.
     */
    public static final void playerRow(DuelRoomClient room, int total, t0.r_2 composer, int changed) {
        showRoomPlayers(room, total, composer, changed);
    }

    /**
     * Draws the race progress bars or name chips, followed by reactions, through showRaceProgress.
     */
    public static final void playerTile(DuelRoomClient room, int total, t0.r_2 composer, int changed) {
        showRaceProgress(room, total, composer, changed);
    }

    /**
     * Draws the co-op line or the timed ranking through showCoopResults.
     */
    public static final void roomContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        showCoopResults(room, composer, changed);
    }

    /**
     * Draws the chips scored out of 6 with reactions through showCompactPlayers.
     */
    public static final void boardContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        showCompactPlayers(room, composer, changed);
    }

    /**
     * Draws the ranked card scored out of 6 through showPlayerStandings.
     */
    public static final void keyboardContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        showPlayerStandings(room, composer, changed);
    }

    /**
     * Draws the chips scored out of 4 with reactions through showEmojiReactions.
     */
    public static final void scoresContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        showEmojiReactions(room, composer, changed);
    }

    /**
     * Draws the ranked card scored out of 4 through showRacePlayers.
     */
    public static final void playersContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        showRacePlayers(room, composer, changed);
    }

    /**
     * Draws only the host button or waiting text through showRematchStatus.
     */
    public static final void headerContent(DuelRoomClient room, t0.r_2 composer, int changed) {
        showRematchStatus(room, composer, changed);
    }
}
