/*
 * Lays out composable content for two cases chosen by the kind field. Kind 0 arranges the game
 * board, status views, dialogs and keypad either in a row or in a single column, depending on the
 * scope's measured size. Kind 1 draws a dimmed full-size overlay holding a card with a title,
 * stars, stats, an optional ranking row and buttons. Both constructors fill the same final fields
 * with different objects, and c casts them back according to kind, so the type held by action,
 * extra, scoreState and textState depends on which constructor ran. Each branch emits nested
 * layout nodes in a fixed call order on the composer and keeps click callbacks across calls,
 * rebuilding a callback only when its inputs change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import pl.dravanix.app.service.Api$ScoreReply;

/**
 * Composable content shared by two screens: kind 0 lays out the game screen inside
 * BoxWithConstraints, kind 1 draws the result overlay inside AnimatedVisibility.
 */
public final class ResultContent implements functions.Function3 {
    /**
     * Entry point reached through Function3; it adds nothing and returns whatever c returns, which
     * is l4.y_2.a on every path.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /**
     * For kind 0 this holds the todayScore state, used only by the column layout. For kind 1 it
     * holds the startNewGame callback, which may be null, in which case the overlay leaves out the
     * new game button.
     */
    public final Object action;

    /**
     * Selects the branch in c. The GameController constructor sets 0 and the GameSession
     * constructor sets 1; c treats any value other than 0 as the overlay.
     */
    public final int kind;
    /**
     * Holds a board.CardModel for kind 0, passed to Board. For kind 1 it holds a core.GameResult,
     * read for stars, time, xp and newRecord and handed to the extras and the action button.
     */
    public final Object model;
    /**
     * Holds a GameController for kind 0 and a GameSession for kind 1; c casts it without checking,
     * so it must match kind.
     */
    public final Object owner;
    /**
     * Accent color passed to the board, action panel and colored status, and in the overlay to the
     * header gradient, record badge and XP tile.
     */
    public final long color;
    /**
     * Holds a core.Settings for kind 0, read for largeKeypad and used as a keypad callback input.
     * For kind 1 it holds an Android Context, captured by the action icon button's callback.
     */
    public final Object extra;
    /**
     * Holds bestScore for kind 0, captured by the show callbacks. For kind 1 it holds todayScore,
     * whose value is read as an Api$ScoreReply for the ranking text; a null value is handled
     * there.
     */
    public final t0.y0_2 scoreState;
    /**
     * Holds messageText for kind 0: its String value is shown on the board and it feeds the
     * message callbacks. For kind 1 it holds animatedSeconds, used only to build the ranking row's
     * click action.
     */
    public final t0.y0_2 textState;

    /**
     * Game screen setup. bestScore is stored in scoreState and todayScore in action, so kind 0 of
     * c must read them from those fields.
     */
    public ResultContent(GameController owner, long color, board.CardModel model, t0.y0_2 messageText, core.Settings settings, t0.y0_2 bestScore, t0.y0_2 todayScore) {
        this.kind = 0;
        this.owner = owner;
        this.color = color;
        this.model = model;
        this.textState = messageText;
        this.extra = settings;
        this.scoreState = bestScore;
        this.action = todayScore;
    }

    /**
     * Result overlay setup. startNewGame may be null, which hides the new game button. The state
     * and context arguments land in the same fields that the game screen constructor uses for
     * other values.
     */
    public ResultContent(GameSession owner, long color, core.GameResult model, y4.a_2 startNewGame, t0.y0_2 animatedSeconds, t0.y0_2 todayScore, Context context) {
        this.kind = 1;
        this.owner = owner;
        this.color = color;
        this.model = model;
        this.action = startNewGame;
        this.textState = animatedSeconds;
        this.scoreState = todayScore;
        this.extra = context;
    }

    /**
     * Builds the UI for one call. The first argument is the receiver scope (BoxWithConstraints for
     * kind 0, AnimatedVisibility for kind 1), the second is the composer and the third is an
     * Integer bitmask.
     */
    @Override
    public final Object c(Object $this$BoxWithConstraints, Object composerArg, Object changedArg) {
        int switchingField = this.kind;
        if (switchingField == 0) {
            GameController state = (GameController) this.owner;
            board.CardModel model = (board.CardModel) this.model;
            core.Settings settings = (core.Settings) this.extra;
            t0.y0_2 todayScore = (t0.y0_2) this.action;
            w.q_2 boxScope = (w.q_2) $this$BoxWithConstraints;
            t0.r_2 composer = (t0.r_2) composerArg;
            int changed = (Integer) changedArg;
            f1.h_2 boxAlignment = f1.c_2.d;
            f1.f_2 columnAlignment = f1.c_2.p;
            z4.j_2.e(boxScope, "$this$BoxWithConstraints");
            // When bits 1 and 2 of changed (mask 6) are both clear, they are filled from
            // composer.f on the scope: 4 if f returns true, 2 otherwise. The test below therefore
            // always sees a set value in those bits.
            if ((changed & 6) == 0) {
                changed |= composer.f(boxScope) ? 4 : 2;
            }
            // The body runs only when R returns true. Its second argument is false only when
            // changed & 0x13 equals 18: for example, changed 18 gives false, while 2 or 4 gives
            // true. Otherwise the else branch calls U and emits nothing.
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                int widthCompare = Float.compare(boxScope.b(), 700);
                FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                f1.m_2 baseModifier = f1.m_2.a;
                long accent = this.color;
                t0.y0_2 messageState = textState;
                t0.y0_2 bestScore = scoreState;
                t0.u0_2 empty = t0.n_2.a;
                // The row layout needs b() to be at least 700 and greater than 0.9 times a(). With
                // b 800 and a 600, 800 is above 540, so the row is used. With b 800 and a 1000,
                // 800 is not above 900, so the column is used even though the first test passed.
                if (widthCompare >= 0 && Float.compare(boxScope.b(), boxScope.a() * 0.9F) > 0) {
                    // Wide screens: board and side panel side by side
                    composer.a0(-1148368368);
                    w.a1_2 rowPolicy = w.z0_2.a(w.h_2.a, f1.c_2.m, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    t0.m1_2 rowLocals = composer.l();
                    f1.p_2 rowModifier = f1.a_2.c(fillMaxSize, composer);
                    e2.j_2.a.getClass();
                    e2.h_2 nodeFactory = e2.i_2.b;
                    // Every layout node in this method follows this sequence: hash, locals and
                    // modifier are captured before d0; then k with the node factory when S is
                    // true, else n0; then policy and locals; then the hash, but only when S is
                    // true or O() differs; and last the modifier. A new node needs the same steps
                    // in the same order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    e2.g setPolicy = e2.i_2.f;
                    t0.b_2.v(rowPolicy, composer, setPolicy);
                    e2.g setLocals = e2.i_2.e;
                    t0.b_2.v(rowLocals, composer, setLocals);
                    e2.g setHash = e2.i_2.g_2;
                    // The hash goes through a1.c_2.v only on first creation (S true) or when the
                    // value read back from O() differs from rowHash, so an unchanged hash is not
                    // written again.
                    if (composer.S || !z4.j_2.a(composer.O(), rowHash)) {
                        a1.c_2.v(rowHash, composer, rowHash, setHash);
                    }
                    e2.g setModifier = e2.i_2.d;
                    t0.b_2.v(rowModifier, composer, setModifier);
                    // The board box gets 1.15 through w.b1_2.a while the side column gets 1.0,
                    // each combined with the fill from a_2.b; the board box is also padded by 12
                    // through a_2.j.
                    f1.p_2 boardWeight = w.b1_2.a(1.15F);
                    FillElement fillElement = androidx.compose.foundation.layout.a_2.b;
                    f1.p_2 boardFill = boardWeight.d(fillElement);
                    float padding = 12;
                    f1.p_2 boardModifier = androidx.compose.foundation.layout.a_2.j(boardFill, padding);
                    c2.n0_2 boardPolicy = w.m_2.d(boxAlignment, false);
                    int boardHash = Long.hashCode(composer.T);
                    t0.m1_2 boardLocals = composer.l();
                    f1.p_2 boardMaterialized = f1.a_2.c(boardModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(boardPolicy, composer, setPolicy);
                    t0.b_2.v(boardLocals, composer, setLocals);
                    if (composer.S || !z4.j_2.a(composer.O(), boardHash)) {
                        a1.c_2.v(boardHash, composer, boardHash, setHash);
                    }
                    t0.b_2.v(boardMaterialized, composer, setModifier);
                    // Board receives the String currently held by messageState, read during this
                    // pass, and the flags value 8.
                    GameComponents.Board(state, accent, model, (String) messageState.getValue(), composer, 8);
                    // Pairs with the board box's d0, so the side column that follows begins after
                    // the board box rather than inside it.
                    composer.p(true);
                    // The side column is padded by 12 in the third of the four padding slots of
                    // a_2.n only, with 11 passed as the last argument.
                    f1.p_2 sideModifier = androidx.compose.foundation.layout.a_2.n(w.b1_2.a(1.0F).d(fillElement), 0.0F, 0.0F, padding,
                            0.0F, 11);
                    w.f_2 topArrangement = w.h_2.c;
                    w.t_2 sidePolicy = w.r_2.a(topArrangement, columnAlignment, composer, 0);
                    int sideHash = Long.hashCode(composer.T);
                    t0.m1_2 sideLocals = composer.l();
                    f1.p_2 sideMaterialized = f1.a_2.c(sideModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(sidePolicy, composer, setPolicy);
                    t0.b_2.v(sideLocals, composer, setLocals);
                    if (composer.S || !z4.j_2.a(composer.O(), sideHash)) {
                        a1.c_2.v(sideHash, composer, sideHash, setHash);
                    }
                    t0.b_2.v(sideMaterialized, composer, setModifier);
                    // Check that the weight given to LayoutWeightElement is positive; with the
                    // constant 1.0 it never fires.
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column takes LayoutWeightElement(1.0, true) and a modifier from
                    // a.a_2.Z with a.a_2.X(composer). Only ActionPanel is emitted inside it before
                    // the matching p(true).
                    f1.p_2 scrollModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.Z(new LayoutWeightElement(1.0F,
                            true), a.a_2.X(composer), true), 0.0F, 8, 1);
                    w.t_2 scrollPolicy = w.r_2.a(topArrangement, columnAlignment, composer, 0);
                    int scrollHash = Long.hashCode(composer.T);
                    t0.m1_2 scrollLocals = composer.l();
                    f1.p_2 scrollMaterialized = f1.a_2.c(scrollModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(scrollPolicy, composer, setPolicy);
                    t0.b_2.v(scrollLocals, composer, setLocals);
                    if (composer.S || !z4.j_2.a(composer.O(), scrollHash)) {
                        a1.c_2.v(scrollHash, composer, scrollHash, setHash);
                    }
                    t0.b_2.v(scrollMaterialized, composer, setModifier);
                    // The panel callback is rebuilt and passed to k0 when h returns true for state
                    // or when O() returns the sentinel t0.n_2.a. Otherwise the stored
                    // ControllerCallback is reused.
                    boolean stateChanged = composer.h(state);
                    Object panelCallback = composer.O();
                    if (stateChanged || panelCallback == empty) {
                        panelCallback = new ControllerCallback(state, 1);
                        composer.k0(panelCallback);
                    }
                    GameComponents.ActionPanel(state, accent, (y4.c_2) panelCallback, composer, 8);
                    composer.p(true);
                    // Status, colored status, dialogs and keypad come after the inner column's
                    // p(true), so they follow it within the side column.
                    GameComponents.StatusBanner(state, composer, 8);
                    GameComponents.ColoredStatus(state, accent, composer, 8);
                    // The show callback captures only bestScore, which is fixed for this instance,
                    // so it is built once, when O() returns the sentinel, and never rebuilt.
                    Object showCallback = composer.O();
                    if (showCallback == empty) {
                        showCallback = new c0.f0_2(23, bestScore);
                        composer.k0(showCallback);
                    }
                    y4.a_2 onShow = (y4.a_2) showCallback;
                    Object messageCallback = composer.O();
                    if (messageCallback == empty) {
                        messageCallback = new c0.b2_2(11, messageState);
                        composer.k0(messageCallback);
                    }
                    // The row layout passes null as the third Dialogs argument, while the column
                    // layout passes a callback built from todayScore.
                    GameComponents.Dialogs(state, onShow, null, (y4.c_2) messageCallback, composer, 3512);
                    // Non-short-circuit | makes h run for both state and settings on every pass,
                    // even when the first call already returns true.
                    boolean keypadChanged = composer.h(state) | composer.h(settings);
                    Object keyCallback = composer.O();
                    if (keypadChanged || keyCallback == empty) {
                        keyCallback = new KeypadCallback(state, settings, 0);
                        composer.k0(keyCallback);
                    }
                    y4.c_2 onKey = (y4.c_2) keyCallback;
                    boolean actionChanged = composer.h(state);
                    Object actionCallback = composer.O();
                    if (actionChanged || actionCallback == empty) {
                        actionCallback = new KeypadAction(state, 0);
                        composer.k0(actionCallback);
                    }
                    // In the row layout the keypad gets a fixed 52, whatever the settings, and is
                    // enabled only while state.isCompleted() is false.
                    GameComponents.Keypad(onKey, (y4.a_2) actionCallback,
                            androidx.compose.foundation.layout.a_2.n(w.b_2.l(baseModifier), 0.0F, 0.0F, 0.0F, 6, 7), 52,
                            !state.isCompleted(), null, null, composer, 3072, 96);
                    a1.c_2.A(composer, true, true, false);
                } else {
                    // Narrow screens: everything stacked in one column
                    composer.a0(-1147300046);
                    w.t_2 columnPolicy = w.r_2.a(w.h_2.c, columnAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    t0.m1_2 columnLocals = composer.l();
                    f1.p_2 columnModifier = f1.a_2.c(fillMaxSize, composer);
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
                    t0.b_2.v(columnLocals, composer, setLocals);
                    e2.g setHash = e2.i_2.g_2;
                    if (composer.S || !z4.j_2.a(composer.O(), columnHash)) {
                        a1.c_2.v(columnHash, composer, columnHash, setHash);
                    }
                    e2.g setModifier = e2.i_2.d;
                    t0.b_2.v(columnModifier, composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The board box takes LayoutWeightElement(1.0, true) with 1.0 through a_2.b
                    // and 10 and 8 through a_2.k. Everything after its matching p(true) is emitted
                    // below it in the column.
                    f1.p_2 boardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.b(new LayoutWeightElement(1.0F,
                            true), 1.0F), 10, 8);
                    c2.n0_2 boardPolicy = w.m_2.d(boxAlignment, false);
                    int boardHash = Long.hashCode(composer.T);
                    t0.m1_2 boardLocals = composer.l();
                    f1.p_2 boardMaterialized = f1.a_2.c(boardModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(boardPolicy, composer, setPolicy);
                    t0.b_2.v(boardLocals, composer, setLocals);
                    if (composer.S || !z4.j_2.a(composer.O(), boardHash)) {
                        a1.c_2.v(boardHash, composer, boardHash, setHash);
                    }
                    t0.b_2.v(boardMaterialized, composer, setModifier);
                    GameComponents.Board(state, accent, model, (String) messageState.getValue(), composer, 8);
                    composer.p(true);
                    GameComponents.StatusBanner(state, composer, 8);
                    GameComponents.ColoredStatus(state, accent, composer, 8);
                    Object showCallback = composer.O();
                    if (showCallback == empty) {
                        showCallback = new c0.f0_2(24, bestScore);
                        composer.k0(showCallback);
                    }
                    y4.a_2 onShow = (y4.a_2) showCallback;
                    // The score callback exists only in the column layout. Like the show callback,
                    // it captures a fixed state holder, so it is created once and then reused.
                    Object scoreCallback = composer.O();
                    if (scoreCallback == empty) {
                        scoreCallback = new c0.f0_2(25, todayScore);
                        composer.k0(scoreCallback);
                    }
                    y4.a_2 onScore = (y4.a_2) scoreCallback;
                    Object messageCallback = composer.O();
                    if (messageCallback == empty) {
                        messageCallback = new c0.b2_2(12, messageState);
                        composer.k0(messageCallback);
                    }
                    GameComponents.Dialogs(state, onShow, onScore, (y4.c_2) messageCallback, composer, 3512);
                    boolean keypadChanged = composer.h(state) | composer.h(settings);
                    Object keyCallback = composer.O();
                    if (keypadChanged || keyCallback == empty) {
                        // The last constructor argument is 1 here and 0 in the row layout, and
                        // KeypadAction below follows the same pattern; the inputs checked for a
                        // rebuild are otherwise identical.
                        keyCallback = new KeypadCallback(state, settings, 1);
                        composer.k0(keyCallback);
                    }
                    y4.c_2 onKey = (y4.c_2) keyCallback;
                    boolean actionChanged = composer.h(state);
                    Object actionCallback = composer.O();
                    if (actionChanged || actionCallback == empty) {
                        actionCallback = new KeypadAction(state, 1);
                        composer.k0(actionCallback);
                    }
                    // Keypad size follows the settings: 50 when largeKeypad() is true, else 44,
                    // against the fixed 52 of the row layout. The flags argument is 0 here and
                    // 3072 in the row layout.
                    GameComponents.Keypad(onKey, (y4.a_2) actionCallback,
                            androidx.compose.foundation.layout.a_2.n(w.b_2.l(baseModifier), 0.0F, 0.0F, 0.0F, 6, 7),
                            settings.largeKeypad() ? 50 : 44, !state.isCompleted(), null, null, composer, 0, 96);
                    // p(true) pairs with the column node's d0 and p(false) with the a0 group
                    // opened above.
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                // Reached when R returns false; nothing is emitted on this pass, and the method
                // still returns l4.y_2.a.
                composer.U();
            }
            return l4.y_2.a;
        } else {
            // The casts assume the GameSession constructor. stars is read once and drives both the
            // title text and the star rating.
            GameSession session = (GameSession) this.owner;
            core.GameResult result = (core.GameResult) this.model;
            int stars = result.stars;
            y4.a_2 startNewGame = (y4.a_2) this.action;
            Context context = (Context) this.extra;
            n.x_2 visibilityScope = (n.x_2) $this$BoxWithConstraints;
            t0.r_2 composer = (t0.r_2) composerArg;
            int changed = (Integer) changedArg;
            z4.j_2.e(visibilityScope, "$this$AnimatedVisibility");
            // Same gate as the game branch, but with mask 0x11 and value 16, and changed is used
            // as passed, without a scope check.
            if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                // The scrim color comes from m1.u_2.b with 0.55 and m1.u_2.b; it fills the
                // full-size modifier a_2.c with the rectangle shape.
                long scrimColor = m1.u_2.b(0.55F, m1.u_2.b);
                m1.h0_2 rectangle = m1.i0_2.a;
                f1.p_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrimColor, rectangle);
                // The u.i_2 instance is created only when O() returns the sentinel, and the same
                // instance is passed to the clickable on later passes.
                Object interactionObject = composer.O();
                t0.u0_2 empty = t0.n_2.a;
                if (interactionObject == empty) {
                    interactionObject = new u.i_2();
                    composer.k0(interactionObject);
                }
                u.i_2 interactions = (u.i_2) interactionObject;
                Object scrimClick = composer.O();
                if (scrimClick == empty) {
                    // The scrim click action is a ComponentLambda with id 20 and captures nothing,
                    // so it is built once.
                    scrimClick = new design.ComponentLambda(20);
                    composer.k0(scrimClick);
                }
                // The scrim takes clicks so they do not reach the screen below
                f1.p_2 clickableScrim = androidx.compose.foundation.a_2.c(scrim, interactions, false, null, (y4.a_2) scrimClick, 28);
                f1.h_2 centerAlignment = f1.c_2.h;
                c2.n0_2 overlayPolicy = w.m_2.d(centerAlignment, false);
                int overlayHash = Long.hashCode(composer.T);
                t0.m1_2 overlayLocals = composer.l();
                f1.p_2 overlayMaterialized = f1.a_2.c(clickableScrim, composer);
                e2.j_2.a.getClass();
                e2.h_2 nodeFactory = e2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                e2.g setPolicy = e2.i_2.f;
                t0.b_2.v(overlayPolicy, composer, setPolicy);
                e2.g setLocals = e2.i_2.e;
                t0.b_2.v(overlayLocals, composer, setLocals);
                e2.g setHash = e2.i_2.g_2;
                if (composer.S || !z4.j_2.a(composer.O(), overlayHash)) {
                    a1.c_2.v(overlayHash, composer, overlayHash, setHash);
                }
                e2.g setModifier = e2.i_2.d;
                t0.b_2.v(overlayMaterialized, composer, setModifier);
                f1.m_2 baseModifier = f1.m_2.a;
                // Card modifier chain, innermost first: base through w.b_2.m and w.b_2.l, padding
                // 20, 460 via a_2.u, width fraction 1.0 via a_2.b, cardShadow with 28 and 2, then
                // a.a_2.Z with X(composer).
                f1.p_2 cardBase = w.b_2.l(w.b_2.m(baseModifier));
                float outerPadding = 20;
                f1.p_2 cardModifier = a.a_2.Z(design.Components.cardShadow(28, 2,
                        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.j(cardBase,
                        outerPadding), 460), 1.0F)), a.a_2.X(composer), true);
                f1.f_2 centerHorizontally = f1.c_2.q;
                w.f_2 topArrangement = w.h_2.c;
                // The card column stacks from the top and centers its children horizontally; the
                // header and the body follow in that order.
                w.t_2 cardPolicy = w.r_2.a(topArrangement, centerHorizontally, composer, 48);
                int cardHash = Long.hashCode(composer.T);
                t0.m1_2 cardLocals = composer.l();
                f1.p_2 cardMaterialized = f1.a_2.c(cardModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(cardPolicy, composer, setPolicy);
                t0.b_2.v(cardLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), cardHash)) {
                    a1.c_2.v(cardHash, composer, cardHash, setHash);
                }
                t0.b_2.v(cardMaterialized, composer, setModifier);
                // Header box with full width and 150 passed to a_2.d. The gradient fills it, and
                // the title column is placed at its center alignment.
                f1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b(baseModifier,
                        1.0F), 150);
                c2.n0_2 headerPolicy = w.m_2.d(f1.c_2.d, false);
                int headerHash = Long.hashCode(composer.T);
                t0.m1_2 headerLocals = composer.l();
                f1.p_2 headerMaterialized = f1.a_2.c(headerModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(headerPolicy, composer, setPolicy);
                t0.b_2.v(headerLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), headerHash)) {
                    a1.c_2.v(headerHash, composer, headerHash, setHash);
                }
                t0.b_2.v(headerMaterialized, composer, setModifier);
                androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                f1.p_2 headerFill = boxScopeInstance.b();
                m1.u_2[] gradientColors = new m1.u_2[2];
                long accent = this.color;
                // The gradient goes from the accent with 0.95 applied by m1.u_2.b to the plain
                // accent, in that order.
                long fadedAccent = m1.u_2.b(0.95F, accent);
                gradientColors[0] = new m1.u_2(fadedAccent);
                gradientColors[1] = new m1.u_2(accent);
                design.Effects.GradientBackground(headerFill, null, b5.a_2.F(gradientColors), false, composer, 0, 10);
                f1.p_2 titleModifier = boxScopeInstance.a(baseModifier, centerAlignment);
                w.t_2 titlePolicy = w.r_2.a(topArrangement, centerHorizontally, composer, 48);
                int titleHash = Long.hashCode(composer.T);
                t0.m1_2 titleLocals = composer.l();
                f1.p_2 titleMaterialized = f1.a_2.c(titleModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(titlePolicy, composer, setPolicy);
                t0.b_2.v(titleLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), titleHash)) {
                    a1.c_2.v(titleHash, composer, titleHash, setHash);
                }
                t0.b_2.v(titleMaterialized, composer, setModifier);
                // The title depends on the star count: 3 gives "Perfekcyjnie!", 2 gives "Brawo!",
                // and any other value, including 0, 1 or more than 3, gives "Rozwiązane!". Each
                // passes through translate.
                String title = core.Strings.translate(stars == 3 ? "Perfekcyjnie!" : stars == 2 ? "Brawo!" : "Rozwi\u0105zane!");
                p2.o0 titleStyle = design.TypeScale.style(30.0F, t2.u_2.m, 24);
                q0.i1_2.b(title, null, design.Palette.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                // Spacer of 8 between the title and the stars.
                w.b_2.d(androidx.compose.foundation.layout.a_2.d(baseModifier, 8), composer);
                GameComponents.StarRating(stars, 0, composer);
                // The two p(true) calls pair with the title column's and the header box's d0, so
                // the body column that follows sits in the card under the header.
                composer.p(true);
                composer.p(true);
                // Body column padded by 20, with 14 passed to w.h_2.g for the spacing between
                // badge, stats, ranking, extras and buttons.
                f1.p_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, outerPadding);
                float spacing = 14;
                w.t_2 bodyPolicy = w.r_2.a(w.h_2.g(spacing), centerHorizontally, composer, 54);
                int bodyHash = Long.hashCode(composer.T);
                t0.m1_2 bodyLocals = composer.l();
                f1.p_2 bodyMaterialized = f1.a_2.c(bodyModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(bodyPolicy, composer, setPolicy);
                t0.b_2.v(bodyLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), bodyHash)) {
                    a1.c_2.v(bodyHash, composer, bodyHash, setHash);
                }
                t0.b_2.v(bodyMaterialized, composer, setModifier);
                // The record badge appears only when newRecord is set. Each side opens a group
                // with its own key, and the shared p(false) below pairs with whichever was opened.
                if (result.newRecord) {
                    composer.a0(-743295282);
                    design.Components.RecordBadge(accent, composer, 0);
                } else {
                    composer.a0(-1567298040);
                }
                composer.p(false);
                // The stats row spans full width with a gap of 10, and each of the three tiles
                // gets w.b1_2.a(1.0).
                f1.p_2 statsModifier = androidx.compose.foundation.layout.a_2.b(baseModifier, 1.0F);
                float gap = 10;
                w.e_2 statsArrangement = w.h_2.g(gap);
                f1.g centerVertically = f1.c_2.m;
                w.a1_2 statsPolicy = w.z0_2.a(statsArrangement, centerVertically, composer, 6);
                int statsHash = Long.hashCode(composer.T);
                t0.m1_2 statsLocals = composer.l();
                f1.p_2 statsMaterialized = f1.a_2.c(statsModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(statsPolicy, composer, setPolicy);
                t0.b_2.v(statsLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), statsHash)) {
                    a1.c_2.v(statsHash, composer, statsHash, setHash);
                }
                t0.b_2.v(statsMaterialized, composer, setModifier);
                GameComponents.StatTile(core.Strings.translate("Czas"), GameComponents.formatTime(result.time), w.b1_2.a(1.0F), 0L, composer, 0, 8);
                // The mistakes count comes from session.mistakes.h(), not from the result, and is
                // turned into text with String.valueOf.
                GameComponents.StatTile(core.Strings.translate("Pomy\u0142ki"), String.valueOf(session.mistakes.h()), w.b1_2.a(1.0F), 0L, composer, 0, 8);
                // Only the XP tile gets the accent color and flags 6; the time and mistakes tiles
                // pass 0L and flags 0 with 8.
                GameComponents.StatTile("XP", a1.c_2.l("+", result.xp), w.b1_2.a(1.0F), accent, composer, 6, 0);
                composer.p(true);
                // The ranking row appears only when ResultScreen.showsRanking(session) is true;
                // its click action is built once from textState.
                if (ResultScreen.showsRanking(session)) {
                    composer.a0(-1566833939);
                    f1.p_2 rankingBase = androidx.compose.foundation.layout.a_2.b(baseModifier, 1.0F);
                    Object rankingClick = composer.O();
                    if (rankingClick == empty) {
                        rankingClick = new StateAction(11, textState);
                        composer.k0(rankingClick);
                    }
                    // Ranking row modifier: pressable with 0.98 and the click action, then a
                    // background in the theme surface color with RoundedShape(16), then padding 14
                    // through a_2.j.
                    f1.p_2 rankingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(design.Components.pressable(rankingBase,
                            0.98F, false, null, (y4.a_2) rankingClick, 6), design.Theme.surface(composer), new design.RoundedShape(16)), spacing);
                    f1.g rankingAlignment = f1.c_2.n;
                    w.a1_2 rankingPolicy = w.z0_2.a(w.h_2.g(gap), rankingAlignment, composer, 54);
                    int rankingHash = Long.hashCode(composer.T);
                    t0.m1_2 rankingLocals = composer.l();
                    f1.p_2 rankingMaterialized = f1.a_2.c(rankingModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.b_2.v(rankingPolicy, composer, setPolicy);
                    t0.b_2.v(rankingLocals, composer, setLocals);
                    if (composer.S || !z4.j_2.a(composer.O(), rankingHash)) {
                        a1.c_2.v(rankingHash, composer, rankingHash, setHash);
                    }
                    t0.b_2.v(rankingMaterialized, composer, setModifier);
                    long iconColor = design.Theme.accent(composer);
                    design.Components.AppIcon(design.Icons.trophy, outerPadding, iconColor, null, composer, 54, 8);
                    Api$ScoreReply reply = (Api$ScoreReply) scoreState.getValue();
                    String rankingText;
                    // A null reply or a null result from translateFormat both fall back to the
                    // translated "Ranking". Otherwise rank and total fill the two %s, for example
                    // rank 5 and total 120 in "Miejsce %s z %s dzisiaj".
                    if (reply == null || (rankingText = core.Strings.translateFormat("Miejsce %s z %s dzisiaj", reply.rank, reply.total)) == null) {
                        rankingText = core.Strings.translate("Ranking");
                    }
                    p2.o0 rankingStyle = design.TypeScale.style(16.0F, t2.u_2.j, 28);
                    long textColor = design.Theme.onSurface(composer);
                    q0.i1_2.b(rankingText, w.b1_2.a(1.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankingStyle, composer, 0, 0, 65528);
                    design.Components.Chevron(0, composer);
                    // p(true) pairs with the ranking row's d0 and p(false) with its a0 group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(-1566171128);
                    composer.p(false);
                }
                // Extras for the result are emitted between the ranking row and the new game
                // button.
                ResultScreen.ResultExtras(result, composer, 0);
                // The new game button is shown only when a callback was given. Its r.g wrapper is
                // rebuilt when f returns true for startNewGame or nothing is stored yet.
                if (startNewGame != null) {
                    composer.a0(-1566100169);
                    String newGameLabel = core.Strings.translate("Nowe sudoku");
                    boolean callbackChanged = composer.f(startNewGame);
                    Object newGameClick = composer.O();
                    if (callbackChanged || newGameClick == empty) {
                        newGameClick = new r.g(startNewGame, 18);
                        composer.k0(newGameClick);
                    }
                    y4.a_2 onNewGame = (y4.a_2) newGameClick;
                    design.Components.AppButton(newGameLabel, null, null, design.ButtonSize.lg, true, null, false, onNewGame, composer, 27648, 102);
                } else {
                    composer.a0(-1566022328);
                }
                composer.p(false);
                // Button row with spacing 12; the icon button and the Done button each get
                // w.b1_2.a(1.0).
                w.a1_2 buttonsPolicy = w.z0_2.a(w.h_2.g(12), centerVertically, composer, 6);
                int buttonsHash = Long.hashCode(composer.T);
                t0.m1_2 buttonsLocals = composer.l();
                f1.p_2 buttonsMaterialized = f1.a_2.c(baseModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.b_2.v(buttonsPolicy, composer, setPolicy);
                t0.b_2.v(buttonsLocals, composer, setLocals);
                if (composer.S || !z4.j_2.a(composer.O(), buttonsHash)) {
                    a1.c_2.v(buttonsHash, composer, buttonsHash, setHash);
                }
                t0.b_2.v(buttonsMaterialized, composer, setModifier);
                f1.p_2 iconButtonModifier = w.b1_2.a(1.0F);
                // Non-short-circuit | runs h for session, result and context on every pass. The
                // a0.e_2 action is rebuilt when any of them returns true or O() returns the
                // sentinel.
                boolean actionChanged = composer.h(session) | composer.h(result) | composer.h(context);
                Object actionClick = composer.O();
                if (actionChanged || actionClick == empty) {
                    actionClick = new a0.e_2(session, result, context, 9);
                    composer.k0(actionClick);
                }
                y4.a_2 onAction = (y4.a_2) actionClick;
                b1.g icon = GameComponents.actionIcon;
                design.ButtonVariant secondary = design.ButtonVariant.secondary;
                design.Components.AppIconButton(iconButtonModifier, secondary, null, true, null, false, onAction, icon, composer, 12586032, 52);
                String doneLabel = core.Strings.translate("Gotowe");
                f1.p_2 doneModifier = w.b1_2.a(1.0F);
                // The Done action is a ComponentLambda with id 21, captures nothing and is built
                // once.
                Object doneClick = composer.O();
                if (doneClick == empty) {
                    doneClick = new design.ComponentLambda(21);
                    composer.k0(doneClick);
                }
                design.Components.AppButton(doneLabel, doneModifier, secondary, null, true, null, false, (y4.a_2) doneClick, composer, 12607872, 104);
                a1.c_2.A(composer, true, true, true);
                // Confetti is emitted only while session.celebrated is false; otherwise an empty
                // group with another key is opened, and the shared p(false) pairs with either.
                if (!session.celebrated) {
                    composer.a0(1696508853);
                    design.Effects.Confetti(false, composer, 0);
                } else {
                    composer.a0(1052181308);
                }
                composer.p(false);
                // The last p(true) pairs with the overlay box's d0, the box that carries the
                // clickable scrim.
                composer.p(true);
            } else {
                composer.U();
            }
            return l4.y_2.a;
        }
    }
}
