/*
 * Composes the header, board and keyboard of a word-guess card inside a layout scope. The header
 * row holds a back button, a title chosen for the timed, friend, numbered or training case, and a
 * fixed line of six tries and five letters; a statistics button is added only when feedback is
 * null. Below the header sits a focusable box that routes hardware keys to the game and hosts the
 * TrailScreenLambda board. The guesses up to the row index in modifier are then folded into a map
 * from each letter to its best result, which colours the on-screen keyboard. Handlers given to
 * widgets are cached in composer slots and rebuilt when the game or feedback changes.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.FontFamilies;
import app.brand.ui.ThemeColors;
import app.puzzle.GuessResult;
import app.state.ReminderUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class WordCardScreen implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /**
     * When non-null this switches the card to timed mode: the back handler is built from it, the
     * title changes, the statistics button is hidden, and its content is drawn under the header.
     */
    public final b1.o_2 feedback;
    public final WordGame game;
    public final t0.y0_2 heart;
    public final k1.n_2 status;
    public final boolean depth;
    public final t0.y0_2 focusState;
    /**
     * A state holding the current row number rather than a layout modifier; it is read as a Number
     * and is also passed to the board.
     */
    public final t0.y0_2 modifier;

    public WordCardScreen(b1.o_2 feedback, k1.n_2 status, WordGame info, t0.y0_2 heart, boolean depth, t0.y0_2 modifier, t0.y0_2 focusState) {
        this.feedback = feedback;
        this.status = status;
        this.game = info;
        this.heart = heart;
        this.depth = depth;
        this.modifier = modifier;
        this.focusState = focusState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.u_2 scope = (w.u_2) obj;
        t0.r_2 composer = (t0.r_2) obj2;
        int changed = (Integer) obj3;
        int dirty = changed;
        // When the caller gives no flags for the scope (bits 2 and 4 both clear), they are derived
        // here: 4 if composer.f(scope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            int bit;
            if (composer.f(scope)) {
                bit = 4;
            } else {
                bit = 2;
            }
            dirty |= bit;
        }


        // The body runs unless dirty & 19 is exactly 18; for example, flags 4 from above give 4,
        // which is not 18, so the body runs, while other cases fall through to composer.U() at the
        // end.
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            f1.m_2 emptyModifier = f1.m_2.a;
            f1.p_2 mod = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.b(emptyModifier, 1.0F), 16, 8);
            f1.g alignment = f1.c_2.n;
            w.a1_2 rowMeasure = w.z0_2.a(w.h_2.g(10), alignment, composer, 54);

            int id = Long.hashCode(composer.T);
            t0.m1_2 locals = composer.l();

            f1.p_2 mod2 = f1.a_2.c(mod, composer);
            e2.h_2 groupFactory = e2.i_2.b;
            // The node is set up by branching on composer.S into k(groupFactory) or n0(), then
            // writing the measure policy, locals, id and modifier in that order. The same sequence
            // is repeated below for the weighted title node with rowPolicy and id2.
            composer.d0();
            if (composer.S) {
                composer.k(groupFactory);
            } else {
                composer.n0();
            }
            e2.g setPol = e2.i_2.f;
            t0.b_2.v(rowMeasure, composer, setPol);
            e2.g setLoc = e2.i_2.e;
            t0.b_2.v(locals, composer, setLoc);
            e2.g setId = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), id)) {
                a1.c_2.v(id, composer, id, setId);
            }
            e2.g setMod = e2.i_2.d;
            t0.b_2.v(mod2, composer, setMod);

            String backLabel = ReminderUtils.localize("Wstecz");
            boolean f = composer.f(this.feedback);
            Object out1 = composer.O();
            t0.u0_2 emptyMarker = t0.n_2.a;
            // The back handler is rebuilt when feedback changes or the slot still holds
            // emptyMarker, and is stored with k0; otherwise the cached handler is reused.
            if (f || out1 == emptyMarker) {
                out1 = new ResetTask(this.feedback, 4);
                composer.k0(out1);
            }
            y4.a_2 handler = (y4.a_2) out1;
            AppIcons icon = AppIcons.back;
            AppWidgetsKt.iconTextButton(icon, backLabel, 0.0F, 0.0F, 0L, handler, composer, 6, 28);

            float weight = 1.0F;
            // The weight is the constant 1.0, so this check cannot fail here; it enforces the rule
            // that LayoutWeightElement weights must be positive.
            if (!(weight > 0.0)) x.a_2.a("invalid weight; must be greater than zero");
            LayoutWeightElement elem = new LayoutWeightElement(weight, true);

            w.t_2 rowPolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
            int id2 = Long.hashCode(composer.T);
            t0.m1_2 locals2 = composer.l();

            f1.p_2 mod4 = f1.a_2.c(elem, composer);
            composer.d0();
            if (composer.S) {
                composer.k(groupFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(rowPolicy, composer, setPol);
            t0.b_2.v(locals2, composer, setLoc);
            if (composer.S || !z4.j_2.a(composer.O(), id2)) {
                a1.c_2.v(id2, composer, id2, setId);
            }
            t0.b_2.v(mod4, composer, setMod);
            String title;
            // Title priority: a timed title when feedback is set; otherwise a friend title, which
            // is generic when h5.g.u0(hint) holds and names the hint when it does not; otherwise a
            // numbered title from puzzleId; otherwise a training title.
            if (this.feedback != null) {
                title = ReminderUtils.localize("Słówko na czas");
            } else {
                String src = this.game.hint;
                if (src != null) {
                    if (h5.g.u0(src)) {
                        title = ReminderUtils.localize("Słówko od znajomego");
                    } else {
                        title = ReminderUtils.format("Słówko od: %s", this.game.hint);
                    }
                } else {
                    Integer puzzleId = this.game.puzzleId;
                    if (puzzleId != null) {
                        title = ReminderUtils.format("Słówko #%s", puzzleId);
                    } else {
                        title = ReminderUtils.localize("Słówko · trening");
                    }
                }
            }

            float size = 16.0F;
            p2.o0 textStyle = FontFamilies.createTextStyle(size, t2.u_2.k, 24);
            q0.i1_2.b(title, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57338);

            // The numbers of tries and letters are fixed at 6 and 5 here, not read from the game.
            String meta = ReminderUtils.format("%s prób · %s liter", 6, 5);
            float textSize2 = 12.0F;
            p2.o0 style2 = FontFamilies.createTextStyle(textSize2, null, 30);
            q0.i1_2.b(meta, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0, style2, composer, 0, 3072, 57338);

            composer.p(true);

            if (this.feedback == null) {
                composer.a0(-463402297);
                String ariaLabel = ReminderUtils.localize("Statystyki");
                Object out2 = composer.O();
                if (out2 == emptyMarker) {
                    // The statistics handler FlagSetter(20, heart) is built only while the slot is
                    // empty, with no change check.
                    out2 = new FlagSetter(20, this.heart);
                    composer.k0(out2);
                }
                y4.a_2 clickHandler2 = (y4.a_2) out2;
                AppIcons trophyIcon = AppIcons.trophy;
                AppWidgetsKt.iconTextButton(trophyIcon, ariaLabel, 0.0F, 0.0F, 0L, clickHandler2, composer, 196614, 28);
            } else {
                composer.a0(-1480503008);
            }
            composer.p(false);
            composer.p(true);

            b1.g slot;
            if (this.feedback != null) {
                // With feedback present, its field a is cast to b1.g and drawn in its own group
                // under the header; when it is absent, or a is null, nothing is drawn there.
                slot = (b1.g) this.feedback.a;
            } else {
                slot = null;
            }
            if (slot == null) {
                composer.a0(-1213926509);
            } else {
                composer.a0(1761956398);
                slot.d(composer, 0);
            }
            composer.p(false);

            f1.p_2 base = w.u_2.b(scope, emptyModifier);
            f1.p_2 filler = androidx.compose.foundation.layout.a_2.b(base, 1.0F);
            f1.p_2 focusMod = androidx.compose.ui.focus.a_2.a(filler, this.status);
            f1.p_2 keyMod = androidx.compose.foundation.a_2.e(focusMod, true);

            // The key handler c0.m0_2(6, g) is rebuilt when composer.h reports a different game or
            // the slot is empty; it is attached after the focus modifiers, so it goes on the
            // focusable box.
            WordGame g = this.game;
            boolean kFlag = composer.h(g);
            Object keyHandlerObj = composer.O();
            if (kFlag || keyHandlerObj == emptyMarker) {
                keyHandlerObj = new c0.m0_2(6, g);
                composer.k0(keyHandlerObj);
            }
            y4.c_2 keyHandler = (y4.c_2) keyHandlerObj;
            f1.p_2 keyMod2 = androidx.compose.ui.input.key.a_2.b(keyMod, keyHandler);
            // The board content TrailScreenLambda is wrapped by b1.m_2.d under a fixed key and
            // receives the game, depth, the row state and focusState.
            w.b_2.a(keyMod2, f1.c_2.h,
                    b1.m_2.d(-1655651568, new TrailScreenLambda(this.game, this.depth, this.modifier, this.focusState), composer),
                    composer, 3120, 4);

            int rowIdx = ((Number) this.modifier.getValue()).intValue();
            // best result seen so far for each letter, used to colour the keyboard
            HashMap ledger = new HashMap();
            // The row index read from modifier is passed, together with the guesses, to m4.l_2.r0,
            // and the items it yields are folded into the ledger below.
            Iterator rowIter = m4.l_2.r0(this.game.guesses, rowIdx).iterator();
            int guessIdx = 0;
            while (rowIter.hasNext()) {
                Object next = rowIter.next();
                int guessCount = guessIdx + 1;
                if (guessIdx < 0) {
                    b5.a_2.V();
                    throw null;
                }
                String guess = (String) next;
                // Results come from evaluateGuess by guess index and are paired with the guess's
                // characters by position, so a result list longer than the guess makes charAt
                // throw.
                ArrayList hints = this.game.evaluateGuess(guessIdx);

                int hintCount = hints.size();
                int rIdx = 0;
                int pos = 0;
                while (pos < hintCount) {
                    Object item = hints.get(pos);
                    pos++;
                    int hintIdx = rIdx + 1;
                    if (rIdx < 0) {
                        b5.a_2.V();
                        throw null;
                    }
                    GuessResult guessResult = (GuessResult) item;
                    char cKey = guess.charAt(rIdx);
                    GuessResult prevResult = (GuessResult) ledger.get(cKey);
                    // A result replaces the stored one only when its ordinal is lower, so each
                    // letter keeps the lowest-ordinal GuessResult seen; for ordinals 2 then 0 the
                    // entry ends at 0, and a later 1 leaves it at 0.
                    if (prevResult == null || guessResult.ordinal() < prevResult.ordinal()) {
                        ledger.put(cKey, guessResult);
                    }
                    rIdx = hintIdx;
                }
                guessIdx = guessCount;
            }
            f1.p_2 kbdMod = androidx.compose.foundation.layout.a_2.n(w.b_2.l(emptyModifier), 0.0F, 0.0F, 0.0F, 6, 7);
            // Despite its name, this holds the negation: it is true while the game is not
            // finished.
            boolean isFinished = !this.game.isFinished();
            boolean changed5 = composer.h(g);
            Object out5 = composer.O();
            if (changed5 || out5 == emptyMarker) {
                // The letter mapper and both keyboard actions are cached separately, and each is
                // rebuilt when composer.h reports a different game or its slot is empty.
                out5 = new LetterMapperLambda(this.game, 1);
                composer.k0(out5);
            }
            y4.c_2 letterMapper = (y4.c_2) out5;
            boolean changed6 = composer.h(g);
            Object out6 = composer.O();
            if (changed6 || out6 == emptyMarker) {
                // KeyboardAction kind 0 is passed to drawKeyboard as the letter callback and kind
                // 1 as the enter callback.
                out6 = new KeyboardAction(this.game, 0);
                composer.k0(out6);
            }
            y4.a_2 onLetter = (y4.a_2) out6;
            boolean changed7 = composer.h(g);
            Object out7 = composer.O();
            if (changed7 || out7 == emptyMarker) {
                out7 = new KeyboardAction(this.game, 1);
                composer.k0(out7);
            }
            y4.a_2 onEnter = (y4.a_2) out7;
            // The ledger is passed so that keys can be coloured by each letter's best result so
            // far.
            GameScreens.drawKeyboard((fn.ValueCallback) letterMapper, (fn.Callback) onLetter, kbdMod, 0.0f, isFinished, (fn.Callback) onEnter, ledger, composer, 0, 8);

        } else {
            composer.U();
        }
        return l4.y_2.a;
    }
}
