/*
 * Composes one column of the game screen: a top bar, optional slot content, a thin progress bar
 * for the share of filled cells, and a focusable board area that handles keys and hosts
 * GameScreenBody. Objects meant to last across calls are read with composer.O(). These are the
 * back and menu handlers, the focus requester, the focus effect and the key handler. Each is
 * rebuilt only when O() returns the t0.n_2.a marker, or, for the back and key handlers, when their
 * input is reported changed. One requester is shared by the board modifier and a TimerLoopLambda
 * effect.
 */
package app.ui;

import app.brand.ui.ThemeColors;
import app.dispatch.DispatchLambda;
import app.dispatch.KeyEventHandler;
import app.screen.ScreenSlots;
import app.state.SettingsStore;

public final class GameScreenContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    public final PuzzleState puzzleState;

    public final SettingsStore settings;

    public final ScreenSlots screenSlots;

    public final t0.y0_2 menuState;

    public final long progressColor;

    public final t0.y0_2 dialogState;

    public final t0.y0_2 messageState;

    public final t0.y0_2 extraState;

    public GameScreenContent(PuzzleState puzzleState, SettingsStore settings, ScreenSlots screenSlots, t0.y0_2 menuState, long progressColor, t0.y0_2 dialogState, t0.y0_2 messageState, t0.y0_2 extraState) {
        this.puzzleState = puzzleState;
        this.settings = settings;
        this.screenSlots = screenSlots;
        this.menuState = menuState;
        this.progressColor = progressColor;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.extraState = extraState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 columnScope = (w.u_2) scopeArg;
        t0.r_2 composer = (t0.r_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When bits 6 carry nothing about the scope yet, f(columnScope) chooses between 4 and 2.
        // For example, changed 0 with f false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18: 18 gives false, while 2
        // or 20 give true. If shouldCompose is false, the body is skipped and U() runs instead.
        boolean shouldCompose = composer.R(changed & 1, (changed & 19) != 18);
        kotlin.Unit unit = l4.y_2.a;
        if (shouldCompose) {
            SettingsStore settingsStore = this.settings;
            boolean showTimer2 = settingsStore.getShowTimer2();
            ScreenSlots slots = this.screenSlots;
            boolean slotsChanged = composer.f(slots);
            Object rememberedBack = composer.O();
            t0.u0_2 empty = t0.n_2.a;
            // The handler is rebuilt when f(slots) is true as well as on the marker, so a new
            // ScreenSlots gets a new ShutdownAction.
            if (slotsChanged || rememberedBack == empty) {
                rememberedBack = new ShutdownAction(slots, 0);
                composer.k0(rememberedBack);
            }
            y4.a_2 onBack = (y4.a_2) rememberedBack;
            Object rememberedMenu = composer.O();
            // Only the marker triggers a rebuild here, so the DispatchLambda keeps the menuState
            // of the call that first built it.
            if (rememberedMenu == empty) {
                rememberedMenu = new DispatchLambda(21, this.menuState);
                composer.k0(rememberedMenu);
            }
            y4.a_2 onMenu = (y4.a_2) rememberedMenu;
            PuzzleState puzzle = this.puzzleState;
            GameScreens.GameTopBar(puzzle, showTimer2, onBack, onMenu, composer, 3080);
            y4.e_2 slotContent = (y4.e_2) slots.content;
            // Each branch gives a0 its own key, and the p(false) after them runs in both cases.
            // Slot content is drawn only when slots.content is non-null.
            if (slotContent == null) {
                composer.a0(-2065462426);
            } else {
                composer.a0(-897911813);
                slotContent.d(composer, 0);
            }
            composer.p(false);
            // Progress bar: share of filled cells.
            t0.n2_2 progress = o.e_2.b((float) puzzle.countFilled() / puzzle.grid.cellCount(), null, "progress", composer, 3072, 22);
            f1.m_2 baseModifier = f1.m_2.a;
            f1.p_2 barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.b(baseModifier, 1.0f), 20, 0.0f, 2);
            float barHeight = 4;
            f1.p_2 sizedBar = androidx.compose.foundation.layout.a_2.d(barModifier, barHeight);
            long trackColor = ThemeColors.focusOverlay(composer);
            b0.d_2 shape = b0.e_2.a;
            f1.p_2 track = androidx.compose.foundation.a_2.b(sizedBar, trackColor, shape);
            c2.n0_2 measurePolicy = w.m_2.d(f1.c_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            t0.m1_2 localMap = composer.l();
            f1.p_2 materialized = f1.a_2.c(track, composer);
            e2.j_2.a.getClass();
            e2.h_2 nodeFactory = e2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t0.b_2.v(measurePolicy, composer, e2.i_2.f);
            t0.b_2.v(localMap, composer, e2.i_2.e);
            e2.g setCompositeKey = e2.i_2.g_2;
            if (composer.S || !z4.j_2.a(composer.O(), Integer.valueOf(compositeKey))) {
                a1.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.b_2.v(materialized, composer, e2.i_2.d);
            // The fill repeats the b call that gave the track 1.0f, now passing the current
            // progress value. It keeps the same height of 4 and shape, and is drawn in
            // progressColor inside the track node.
            f1.p_2 fillModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(baseModifier, ((Number) progress.getValue()).floatValue()), barHeight);
            long color = this.progressColor;
            w.m_2.a(androidx.compose.foundation.a_2.b(fillModifier, color, shape), composer, 0);
            composer.p(true);
            Object rememberedRequester = composer.O();
            if (rememberedRequester == empty) {
                rememberedRequester = new k1.n_2();
                composer.k0(rememberedRequester);
            }
            k1.n_2 focusRequester = (k1.n_2) rememberedRequester;
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                // The effect is created once with variant 0 and the same requester that
                // boardModifier is given, so the body run through t0.b_2.g acts on the board's
                // requester. Its key is the unit object.
                rememberedEffect = new TimerLoopLambda(focusRequester, null, 0);
                composer.k0(rememberedEffect);
            }
            t0.b_2.g(unit, composer, (y4.e_2) rememberedEffect);
            f1.p_2 boardModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.b(w.u_2.b(columnScope, baseModifier), 1.0f), focusRequester), true);
            boolean puzzleChanged = composer.h(puzzle);
            Object rememberedKeys = composer.O();
            // The KeyEventHandler is rebuilt when h(puzzle) is true, so key input reaches the
            // current PuzzleState.
            if (puzzleChanged || rememberedKeys == empty) {
                rememberedKeys = new KeyEventHandler(4, puzzle);
                composer.k0(rememberedKeys);
            }
            w.b_2.a(androidx.compose.ui.input.key.a_2.b(boardModifier, (y4.c_2) rememberedKeys), null, b1.m_2.d(-756498339, new GameScreenBody(puzzle, color, slots, this.dialogState, settingsStore, this.messageState, this.extraState), composer), composer, 3072, 6);
            return unit;
        }
        composer.U();
        return unit;
    }
}
