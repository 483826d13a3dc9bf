/*
 * Holds the captured values of one UI content lambda and, on every invoke, casts them back to the
 * types its kind needs and emits that screen section through the composer passed as the second
 * argument. Kind 0 walks a list of (DuelMode, label) pairs and draws one clickable, colour-coded
 * label per option. Kind 1 draws a DuelBoardState as a header, board, clue panel, action row and
 * keyboard, each wired to handlers that are cached in the composer. Any other kind draws the
 * sudoku header and a focusable, key-handling board area for a GameState3. Every layout block
 * opened with composer.d0 is closed later by composer.p(true), and every composer.a0 is closed by
 * composer.p(false), so adding or removing a block must keep those calls balanced.
 */
package app.duel.client;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dispatch.ClickDispatch;
import app.dispatch.DispatchedAction;
import app.dispatch.KeyEventHandler;

import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgetsKt;
import app.brand.ui.ColorParser;
import app.brand.ui.DefaultValueProvider;
import app.brand.ui.FontFamilies;
import app.brand.ui.ShapeModifiers;
import app.brand.ui.ThemeColors;
import app.brand.ui.ThemeColors2;

import app.puzzle.Clue;
import app.puzzle.PlacedGrid;

import app.state.ReminderUtils;
import app.state.SettingsStore;
import app.state.StoreAccess;

import app.ui.BoardDrawing;
import app.ui.FlagSetter;
import app.ui.GameScreens;
import app.ui.GameState3;
import app.ui.PuzzleScreenContent;
import app.ui.SudokuComposablesKt;
import app.ui.TimerLoopLambda;

import c2.n0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.serial.o0;

import pl.dravanix.app.duel.DuelPlayer;
import pl.dravanix.app.model.Sudoku;

import q0.i1_2;

import t0.d1_2;
import t0.m1_2;
import t0.u0_2;
import t0.y0_2;

import w.a1_2;
import w.b1_2;
import w.l0_2;
import w.z0_2;

/**
 * Composable content lambdas, selected by {@code kind}: the duel mode picker row (0),
 * the duel board screen (1) and the sudoku screen (any other value).
 */
public final class ScreenContent implements functions.Function3 {
    /**
     * Function3 callers land here and go straight to the kind switch in c, so all three receivers
     * share one dispatch path.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /**
     * Chooses the branch taken by c: 0 for the mode picker, 1 for the duel board, and any other
     * value for the sudoku screen.
     */
    public final int kind;
    /**
     * Its type depends on kind: the options list for 0, a DuelBoardState for 1, and a GameState3
     * for every other kind. The cast in each branch fails if the wrong object is stored.
     */
    public final Object target;
    /**
     * The currently selected DuelMode for kind 0, the y0_2 handed to the close action for kind 1,
     * and the y0_2 handed to the menu action otherwise.
     */
    public final Object holder;
    /**
     * Fills the selected option's background in kind 0. In kind 1 it feeds the cell colour
     * provider and colours the clue header line. Otherwise it is passed on to PuzzleScreenContent.
     */
    public final long accentColor;
    /**
     * The onSelect callback for kind 0, the DuelPlayer whose name appears in the empty-clue prompt
     * for kind 1, and the y0_2 given to PuzzleScreenContent otherwise.
     */
    public final Object extra;

    /**
     * General constructor used for kinds other than the picker. The kind argument decides how c
     * later casts target, holder and extra, so callers must pass objects that match that branch.
     */
    public ScreenContent(Object target, y0_2 holder, long accentColor, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.accentColor = accentColor;
        this.extra = extra;
    }

    /**
     * o1 is the layout receiver, o2 the composer and o3 the change flags. Every branch returns
     * l4.y_2.a, whether it draws or calls composer.U instead.
     */
    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    Iterable options = (List) target;
                    DuelMode selectedMode = (DuelMode) holder;
                    y4.c_2 onSelect = (y4.c_2) extra;
                    l0_2 rowScope = (l0_2) o1;
                    t0.r_2 composer = (t0.r_2) o2;
                    int changedFlags = (Integer) o3;
                    z4.j_2.e(rowScope, "$this$FlowRow");
                    // Unlike the other branches, no receiver-change bit is merged into
                    // changedFlags here, so the test uses mask 0x11 against 16. When the test
                    // fails the branch calls composer.U and draws nothing.
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        for (kotlin.Pair option : (Iterable<kotlin.Pair>) options) {
                            DuelMode mode = (DuelMode) option.getFirst();
                            String label = (String) option.getSecond();
                            // DuelMode values are compared by identity, so exactly the option
                            // whose pair holds the same enum constant as holder is highlighted.
                            boolean selected = mode == selectedMode;
                            // The same style is rebuilt for every option. Only the text colour and
                            // background change with selection.
                            o0 textStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.k, 28);
                            long textColor;
                            if (selected) {
                                // Each colour choice sits between an a0 call with its own constant
                                // and a matching p(false). The unselected branch reads the theme
                                // colour between them, so any colour lookup that takes the
                                // composer belongs inside the pair.
                                composer.a0(1181209921);
                                composer.p(false);
                                textColor = m1.u_2.c;
                            } else {
                                composer.a0(1181210375);
                                textColor = ThemeColors.backgroundColor(composer);
                                composer.p(false);
                            }
                            // The single | makes both composer checks run every time, so the click
                            // handler is rebuilt when either onSelect or the option's ordinal
                            // differs.
                            boolean selectChanged = composer.f(onSelect) | composer.d(mode.ordinal());
                            Object onClick = composer.O();
                            u0_2 empty = t0.n_2.a;
                            // A new handler is made when an input changed or when the stored
                            // object equals the empty marker. Otherwise the stored instance is
                            // reused, which keeps the clickable surface stable across passes.
                            if (selectChanged || onClick == empty) {
                                // The action captures both onSelect and this row's mode, so
                                // tapping an option hands that specific mode to the callback.
                                onClick = new DispatchedAction(13, onSelect, mode);
                                composer.k0(onClick);
                            }
                            // The label is also given to clickableSurface, together with the 0.95F
                            // factor.
                            f1.p_2 clickable = AppWidgetsKt.clickableSurface(f1.m_2.a, 0.95F, false, label,
                                    (y4.a_2) onClick, 2);
                            long background;
                            if (selected) {
                                composer.a0(1181216098);
                                composer.p(false);
                                // The selected option takes the accent colour supplied at
                                // construction. Unselected options use a colour derived from the
                                // theme background with factor 0.07.
                                background = this.accentColor;
                            } else {
                                composer.a0(1181216975);
                                background = m1.u_2.b(0.07F, ThemeColors.backgroundColor(composer));
                                composer.p(false);
                            }
                            // The background is applied with shape b0.e_2.a before the 14 and 9
                            // padding values, so the coloured area includes the padding.
                            f1.p_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                                    clickable, background, b0.e_2.a), 14, 9);
                            // The semantics object depends only on the selected flag, so it is
                            // rebuilt only when an option switches between selected and not
                            // selected.
                            boolean selectedChanged = composer.g(selected);
                            Object semantics = composer.O();
                            if (selectedChanged || semantics == empty) {
                                semantics = new DuelCellSemantics(0, selected);
                                composer.k0(semantics);
                            }
                            // The text node carries the semantics object through m2.k_2.a, and
                            // textStyle is passed in the style slot near the end of the argument
                            // list.
                            i1_2.b(label, m2.k_2.a(padded, false, (y4.c_2) semantics), textColor, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 0, 0, 65528);
                        }
                    } else {
                        composer.U();
                    }
                    return l4.y_2.a;
                }
            case 1:
                {
                    DuelBoardState board = (DuelBoardState) target;
                    // The remaining-cell holder is read once here and used later by the counter,
                    // both for its text and for its colour threshold.
                    d1_2 remaining = board.remainingCells;
                    y0_2 closeState = (y0_2) holder;
                    DuelPlayer currentPlayer = (DuelPlayer) extra;
                    w.u_2 column = (w.u_2) o1;
                    t0.r_2 composer = (t0.r_2) o2;
                    int changedFlags = (Integer) o3;
                    f1.h_2 boxAlignment = f1.c_2.h;
                    f1.g topAlignment = f1.c_2.m;
                    f1.g centerAlignment = f1.c_2.n;
                    z4.j_2.e(column, "$this$DSScreen");
                    // If the caller left the receiver bits (mask 6) unset, the branch sets 4 when
                    // the column changed and 2 otherwise. The 0x13 mask below then sees that
                    // result.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(column) ? 4 : 2;
                    }
                    if (composer.R(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        f1.m_2 modifier = f1.m_2.a;
                        f1.p_2 fullWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                        // smallSpacing (8) is used for the header's vertical padding and the
                        // action-row gap. mediumSpacing (10) is the header gap, the chip padding,
                        // the inactive player mark and the board padding.
                        float smallSpacing = 8;
                        f1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, 16, smallSpacing);
                        float mediumSpacing = 10;
                        // Header row: children are spaced by mediumSpacing and centred by
                        // centerAlignment.
                        a1_2 headerPolicy = z0_2.a(w.h_2.g(mediumSpacing), centerAlignment, composer, 54);
                        // Every layout block follows the same order: hash, locals and materialised
                        // modifier; then d0; then k(nodeFactory) or n0 depending on composer.S;
                        // then measure policy, locals, hash (only when S is set or the stored hash
                        // differs) and modifier. New blocks should repeat this sequence.
                        int headerHash = Long.hashCode(composer.T);
                        m1_2 headerLocals = composer.l();
                        f1.p_2 headerMaterialized = f1.a_2.c(headerModifier, composer);
                        e2.j_2.a.getClass();
                        e2.h_2 nodeFactory = e2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        e2.g setMeasurePolicy = e2.i_2.f;
                        t0.b_2.v(headerPolicy, composer, setMeasurePolicy);
                        e2.g setLocals = e2.i_2.e;
                        t0.b_2.v(headerLocals, composer, setLocals);
                        e2.g setHash = e2.i_2.g_2;
                        if (composer.S || !z4.j_2.a(composer.O(), headerHash)) {
                            a1.c_2.v(headerHash, composer, headerHash, setHash);
                        }
                        e2.g setModifier = e2.i_2.d;
                        t0.b_2.v(headerMaterialized, composer, setModifier);
                        String closeLabel = ReminderUtils.localize("Zako\u0144cz");
                        Object onClose = composer.O();
                        u0_2 empty = t0.n_2.a;
                        // No input is checked here, so the ClickDispatch built on the first pass
                        // keeps the closeState captured at that moment for as long as the stored
                        // object is reused.
                        if (onClose == empty) {
                            onClose = new ClickDispatch(14, closeState);
                            composer.k0(onClose);
                        }
                        AppWidgetsKt.iconTextButton(AppIcons.close, closeLabel, 0.0F, 0.0F, 0L, (y4.a_2) onClose,
                                composer, 196614, 28);
                        // The guard compares constants and cannot fire for weight 1.0. The weight
                        // element lets the player list take whatever width the close button
                        // leaves.
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        float listSpacing = 6;
                        // The player row packs the chips with a 6 gap and aligns them by
                        // topAlignment.
                        a1_2 playersPolicy = z0_2.a(w.h_2.g(listSpacing), topAlignment, composer, 6);
                        int playersHash = Long.hashCode(composer.T);
                        m1_2 playersLocals = composer.l();
                        f1.p_2 playersMaterialized = f1.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t0.b_2.v(playersPolicy, composer, setMeasurePolicy);
                        t0.b_2.v(playersLocals, composer, setLocals);
                        if (composer.S || !z4.j_2.a(composer.O(), playersHash)) {
                            a1.c_2.v(playersHash, composer, playersHash, setHash);
                        }
                        t0.b_2.v(playersMaterialized, composer, setModifier);
                        // This a0 group covers the whole player loop and is closed by the p(false)
                        // right after the loop.
                        composer.a0(576292774);
                        Iterator iterator = board.players.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative after the int counter overflows. That
                            // path calls b5.a_2.V and then throws.
                            if (index < 0) {
                                b5.a_2.V();
                                throw null;
                            }
                            DuelPlayer player = (DuelPlayer) next;
                            // Exactly one chip is active: the one whose position equals the value
                            // from board.currentPlayerIndex.h(). If that value is outside the
                            // list, no chip is active.
                            boolean active = index == board.currentPlayerIndex.h();
                            f1.p_2 chipModifier = androidx.compose.foundation.layout.a_2.d(modifier, 34);
                            long chipColor;
                            // The active chip is filled with the player's own parsed colour. The
                            // others use the theme's pressed overlay, so the active colour always
                            // comes from player.color.
                            if (active) {
                                composer.a0(-992256340);
                                composer.p(false);
                                chipColor = ColorParser.parse(player.color);
                            } else {
                                composer.a0(-992255673);
                                chipColor = ThemeColors.pressedOverlay(composer);
                                composer.p(false);
                            }
                            b0.d_2 shape = b0.e_2.a;
                            f1.p_2 chipPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                                    chipModifier, chipColor, shape), mediumSpacing, 0.0F, 2);
                            a1_2 chipPolicy = z0_2.a(w.h_2.g(4), centerAlignment, composer, 54);
                            int chipHash = Long.hashCode(composer.T);
                            m1_2 chipLocals = composer.l();
                            f1.p_2 chipMaterialized = f1.a_2.c(chipPadded, composer);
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
                            if (composer.S || !z4.j_2.a(composer.O(), chipHash)) {
                                a1.c_2.v(chipHash, composer, chipHash, chipSetHash);
                            }
                            t0.b_2.v(chipMaterialized, composer, e2.i_2.d);
                            // The active chip shows text from h5.g.E0(player.name, 8) in colour
                            // m1.u_2.c. An inactive chip shows instead a box filled with the
                            // player's colour, so every player stays identifiable.
                            if (active) {
                                composer.a0(-156433569);
                                String shortName = h5.g.E0(player.name, 8);
                                o0 nameStyle = FontFamilies.createTextStyle(12.0F, t2.u_2.k, 28);
                                i1_2.b(shortName, null, m1.u_2.c, 0L, 0L, null, 0L, 0, false, 1, 0, nameStyle, composer,
                                        384, 3072, 57338);
                                composer.p(false);
                            } else {
                                composer.a0(-836326269);
                                w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(modifier,
                                        mediumSpacing), ColorParser.parse(player.color), shape), composer, 0);
                                composer.p(false);
                            }
                            // Scores are looked up by the same index as players, so playerScores
                            // must hold an entry for every player position.
                            String score = String.valueOf(((Number) board.playerScores.get(index)).intValue());
                            o0 scoreStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.m, 20);
                            long scoreColor;
                            if (active) {
                                composer.a0(-836320023);
                                composer.p(false);
                                scoreColor = m1.u_2.c;
                            } else {
                                composer.a0(-836319569);
                                scoreColor = ThemeColors.backgroundColor(composer);
                                composer.p(false);
                            }
                            i1_2.b(score, null, scoreColor, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 0, 0,
                                    65530);
                            // Closes the chip block opened by d0 in this iteration, so each chip
                            // is a separate child of the player row.
                            composer.p(true);
                            index = nextIndex;
                        }
                        // The first call closes the a0 group around the loop. The second closes
                        // the player row.
                        composer.p(false);
                        composer.p(true);
                        // The counter appears only when boardSize is positive. Otherwise an empty
                        // a0/p(false) group keeps the call sequence balanced.
                        if (board.boardSize > 0) {
                            composer.a0(-957325742);
                            f1.p_2 counterModifier = ShapeModifiers.clip(androidx.compose.foundation.layout.a_2.p(modifier,
                                    42), b0.e_2.a);
                            n0_2 counterPolicy = w.m_2.d(boxAlignment, false);
                            int counterHash = Long.hashCode(composer.T);
                            m1_2 counterLocals = composer.l();
                            f1.p_2 counterMaterialized = f1.a_2.c(counterModifier, composer);
                            e2.j_2.a.getClass();
                            e2.h_2 counterFactory = e2.i_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(counterFactory);
                            } else {
                                composer.n0();
                            }
                            t0.b_2.v(counterPolicy, composer, e2.i_2.f);
                            t0.b_2.v(counterLocals, composer, e2.i_2.e);
                            e2.g counterSetHash = e2.i_2.g_2;
                            if (composer.S || !z4.j_2.a(composer.O(), counterHash)) {
                                a1.c_2.v(counterHash, composer, counterHash, counterSetHash);
                            }
                            t0.b_2.v(counterMaterialized, composer, e2.i_2.d);
                            String remainingText = String.valueOf(remaining.h());
                            o0 counterStyle = FontFamilies.createTextStyle(16.0F, t2.u_2.m, 20);
                            long counterColor;
                            // The threshold is inclusive. With 5 remaining the counter uses
                            // errorColor; with 6 it uses the normal background colour.
                            if (remaining.h() <= 5) {
                                composer.a0(553493349);
                                counterColor = ThemeColors.errorColor(composer);
                            } else {
                                composer.a0(553493834);
                                counterColor = ThemeColors.backgroundColor(composer);
                            }
                            // A single p(false) after the if/else closes whichever of the two a0
                            // groups was opened.
                            composer.p(false);
                            i1_2.b(remainingText, null, counterColor, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle,
                                    composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-957031676);
                            composer.p(false);
                        }
                        // Closes the header row opened at the top of this branch, so the board
                        // that follows becomes the next child of the column.
                        composer.p(true);
                        long highlightColor = GameScreens.backgroundColorFor(composer);
                        long themeColor = GameScreens.themeColor(composer);
                        long overlayColor = GameScreens.overlayColor(composer);
                        // With no current card, cells falls back to m4.s_2.d, so the colour
                        // provider below never receives null.
                        Clue card = board.getCurrentCard();
                        List cells;
                        if (card != null) {
                            cells = card.cells;
                        } else {
                            cells = null;
                        }
                        if (cells == null) {
                            cells = m4.s_2.d;
                        }
                        f1.p_2 boardModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.a_2.b(w.u_2.b(column, modifier), 1.0F), mediumSpacing);
                        n0_2 boardPolicy = w.m_2.d(boxAlignment, false);
                        int boardHash = Long.hashCode(composer.T);
                        m1_2 boardLocals = composer.l();
                        f1.p_2 boardMaterialized = f1.a_2.c(boardModifier, composer);
                        e2.j_2.a.getClass();
                        e2.h_2 boardFactory = e2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(boardFactory);
                        } else {
                            composer.n0();
                        }
                        e2.g boardSetPolicy = e2.i_2.f;
                        t0.b_2.v(boardPolicy, composer, boardSetPolicy);
                        e2.g boardSetLocals = e2.i_2.e;
                        t0.b_2.v(boardLocals, composer, boardSetLocals);
                        e2.g boardSetHash = e2.i_2.g_2;
                        if (composer.S || !z4.j_2.a(composer.O(), boardHash)) {
                            a1.c_2.v(boardHash, composer, boardHash, boardSetHash);
                        }
                        e2.g boardSetModifier = e2.i_2.d;
                        t0.b_2.v(boardMaterialized, composer, boardSetModifier);
                        PlacedGrid grid = board.board;
                        // The three cell handlers share DuelCellInputHandler and differ only in
                        // mode: 0 for cell taps, 1 for the secondary cell callback, 2 for keyboard
                        // keys. Each is rebuilt whenever board changes.
                        boolean tapChanged = composer.h(board);
                        Object onCellTap = composer.O();
                        if (tapChanged || onCellTap == empty) {
                            onCellTap = new DuelCellInputHandler(board, 0);
                            composer.k0(onCellTap);
                        }
                        y4.c_2 cellTapHandler = (y4.c_2) onCellTap;
                        boolean cellsChanged = composer.h(board) | composer.h(cells);
                        long accent = this.accentColor;
                        // The non-short-circuit ORs run every check. The colour provider is
                        // rebuilt if the board, the highlighted cells, the accent or any of the
                        // three theme colours changed.
                        boolean colorsChanged = cellsChanged | composer.e(accent) | composer.e(themeColor)
                                | composer.e(highlightColor) | composer.e(overlayColor);
                        Object cellColors = composer.O();
                        if (colorsChanged || cellColors == empty) {
                            cellColors = new GameState2(board, cells, accent, themeColor, highlightColor, overlayColor);
                            composer.k0(cellColors);
                        }
                        y4.c_2 cellColorProvider = (y4.c_2) cellColors;
                        boolean secondChanged = composer.h(board);
                        Object onCellSecondary = composer.O();
                        if (secondChanged || onCellSecondary == empty) {
                            onCellSecondary = new DuelCellInputHandler(board, 1);
                            composer.k0(onCellSecondary);
                        }
                        y4.c_2 cellSecondaryHandler = (y4.c_2) onCellSecondary;
                        Clue selectedCard = board.getCurrentCard();
                        Integer firstCell;
                        int firstCellIndex;
                        // The first entry of the current card's cells, taken through m4.l_2.f0, is
                        // passed to drawBoard. If there is no card, or that call yields null, -1
                        // is passed instead.
                        if (selectedCard != null && (firstCell = (Integer) m4.l_2.f0(selectedCard.cells)) != null) {
                            firstCellIndex = firstCell;
                        } else {
                            firstCellIndex = -1;
                        }
                        BoardDrawing.drawBoard(grid, cellTapHandler, cellColorProvider, cellSecondaryHandler,
                                androidx.compose.foundation.layout.a_2.c, 0.0F, 0, false, firstCellIndex, null, composer,
                                24584, 736);
                        // Draws the board's progress animation keyed by
                        // DuelBoardState.PROGRESS_KEY, inside the same box as the board, before
                        // that box is closed.
                        DuelScreensKt.showAnimatedProgress(board, composer, DuelBoardState.PROGRESS_KEY);
                        composer.p(true);
                        // The current card is fetched again after the board is drawn. That value
                        // drives the prompt-or-clue choice, the hint button's enabled flag and the
                        // keyboard's enabled flag.
                        Clue clue = board.getCurrentCard();
                        f1.p_2 panelWidth = androidx.compose.foundation.layout.a_2.b(modifier, 1.0F);
                        float panelPadding = 12;
                        f1.p_2 clueModifier = androidx.compose.foundation.layout.a_2.j(AppWidgetsKt.cardSurface(20, 2,
                                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.l(
                                panelWidth, panelPadding, 0.0F, 2), 72, 0.0F, 2)), 14);
                        w.t_2 cluePolicy = w.r_2.a(w.h_2.g(4), f1.c_2.p, composer, 6);
                        int clueHash = Long.hashCode(composer.T);
                        m1_2 clueLocals = composer.l();
                        f1.p_2 clueMaterialized = f1.a_2.c(clueModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            // The clue, action and keyboard blocks reuse the factory and setters
                            // fetched for the board block. These are static fields, so they hold
                            // the same values.
                            composer.k(boardFactory);
                        } else {
                            composer.n0();
                        }
                        t0.b_2.v(cluePolicy, composer, boardSetPolicy);
                        t0.b_2.v(clueLocals, composer, boardSetLocals);
                        if (composer.S || !z4.j_2.a(composer.O(), clueHash)) {
                            a1.c_2.v(clueHash, composer, clueHash, boardSetHash);
                        }
                        t0.b_2.v(clueMaterialized, composer, boardSetModifier);
                        // Without a clue the panel asks the current player, by name, to pick a
                        // word and shows a muted instruction line. With a clue it shows the clue's
                        // header line and its description.
                        if (clue == null) {
                            composer.a0(-1333713704);
                            String prompt = ReminderUtils.format("%s, wybierz has\u0142o na planszy", currentPlayer.name);
                            o0 promptStyle = FontFamilies.createTextStyle(16.0F, t2.u_2.k, 28);
                            i1_2.b(prompt, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                                    promptStyle, composer, 0, 0, 65530);
                            String hint = ReminderUtils.localize(
                                    "Dotknij kratki. Dotknij jeszcze raz, \u017ceby zmieni\u0107 kierunek.");
                            o0 hintStyle = FontFamilies.createTextStyle(14.0F, null, 30);
                            i1_2.b(hint, null, ThemeColors.mutedTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.a0(-1333427047);
                            Object[] args = new Object[2];
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language. For example, label "3d" with a five-letter answer gives
                            // the arguments "3D" and 5.
                            args[0] = clue.label().toUpperCase(Locale.ROOT);
                            z4.j_2.d(args[0], "toUpperCase(...)");
                            args[1] = clue.answer.length();
                            i1_2.b(ReminderUtils.format("%s \u00b7 %s liter", args), null, accent, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, FontFamilies.createTextStyle(11.0F, t2.u_2.m, 28), composer, 0, 0, 65530);
                            String description = GameScreens.describeItem(clue);
                            o0 descriptionStyle = FontFamilies.createTextStyle(16.0F, t2.u_2.j, 28);
                            i1_2.b(description, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 2, false, 3,
                                    0, descriptionStyle, composer, 0, 3120, 55290);
                            composer.p(false);
                        }
                        composer.p(true);
                        f1.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), panelPadding, smallSpacing);
                        a1_2 actionsPolicy = z0_2.a(w.h_2.g(smallSpacing), topAlignment, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        m1_2 actionsLocals = composer.l();
                        f1.p_2 actionsMaterialized = f1.a_2.c(actionsModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(boardFactory);
                        } else {
                            composer.n0();
                        }
                        t0.b_2.v(actionsPolicy, composer, boardSetPolicy);
                        t0.b_2.v(actionsLocals, composer, boardSetLocals);
                        if (composer.S || !z4.j_2.a(composer.O(), actionsHash)) {
                            a1.c_2.v(actionsHash, composer, actionsHash, boardSetHash);
                        }
                        t0.b_2.v(actionsMaterialized, composer, boardSetModifier);
                        String hintLabel = ReminderUtils.localize("Podpowied\u017a \u22122");
                        f1.p_2 hintWeight = b1_2.a(1.0F);
                        // The hint button is enabled only while a clue is selected. Its handler is
                        // DuelBoardAction mode 1.
                        boolean hintEnabled = clue != null;
                        boolean hintChanged = composer.h(board);
                        Object onHint = composer.O();
                        if (hintChanged || onHint == empty) {
                            // DuelBoardAction modes used in this branch: 1 is wired to the hint
                            // button, 2 to the pass button and 0 to the keyboard's delete
                            // callback. Each is rebuilt when board changes.
                            onHint = new DuelBoardAction(board, 1);
                            composer.k0(onHint);
                        }
                        y4.a_2 hintAction = (y4.a_2) onHint;
                        ThemeColors2 secondary = ThemeColors2.secondary;
                        AppWidgetsKt.actionButton(hintLabel, hintWeight, secondary, null, true, null, hintEnabled,
                                hintAction, composer, 24960, 40);
                        String passLabel = ReminderUtils.localize("Pas");
                        f1.p_2 passWeight = b1_2.a(1.0F);
                        boolean passChanged = composer.h(board);
                        Object onPass = composer.O();
                        if (passChanged || onPass == empty) {
                            onPass = new DuelBoardAction(board, 2);
                            composer.k0(onPass);
                        }
                        AppWidgetsKt.actionButton(passLabel, passWeight, secondary, null, true, null, false,
                                (y4.a_2) onPass, composer, 24960, 104);
                        // Closes the action row, leaving only the keyboard to follow as a direct
                        // child of the column.
                        composer.p(true);
                        boolean keyChanged = composer.h(board);
                        Object onKey = composer.O();
                        if (keyChanged || onKey == empty) {
                            onKey = new DuelCellInputHandler(board, 2);
                            composer.k0(onKey);
                        }
                        y4.c_2 keyHandler = (y4.c_2) onKey;
                        boolean deleteChanged = composer.h(board);
                        Object onDelete = composer.O();
                        if (deleteChanged || onDelete == empty) {
                            onDelete = new DuelBoardAction(board, 0);
                            composer.k0(onDelete);
                        }
                        // The keyboard gets method references to the cached handlers, so a later
                        // rebuild of those handlers also needs a new keyboard call to take effect.
                        // Keys are active only while a clue is selected. The bottom padding reuses
                        // listSpacing (6).
                        GameScreens.drawKeyboard(keyHandler::e, ((y4.a_2) onDelete)::a,
                                androidx.compose.foundation.layout.a_2.n(w.b_2.l(modifier), 0.0F, 0.0F, 0.0F, listSpacing,
                                7), 44, clue != null, null, null, composer, 3072, 96);
                    } else {
                        composer.U();
                    }
                    return l4.y_2.a;
                }
            default:
                {
                    GameState3 game = (GameState3) target;
                    y0_2 menuState = (y0_2) holder;
                    y0_2 screenState = (y0_2) extra;
                    w.u_2 column = (w.u_2) o1;
                    t0.r_2 composer = (t0.r_2) o2;
                    int changedFlags = (Integer) o3;
                    z4.j_2.e(column, "$this$DSScreen");
                    // Same receiver-change bookkeeping as the duel branch: bit 4 or 2 is set
                    // before the 0x13 mask is tested.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(column) ? 4 : 2;
                    }
                    boolean shouldCompose = composer.R(changedFlags & 1, (changedFlags & 0x13) != 18);
                    kotlin.Unit unit = l4.y_2.a;
                    if (shouldCompose) {
                        f1.m_2 modifier = f1.m_2.a;
                        f1.p_2 headerModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), 16, 8);
                        f1.g centerAlignment = f1.c_2.n;
                        a1_2 headerPolicy = z0_2.a(w.h_2.g(10), centerAlignment, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        m1_2 headerLocals = composer.l();
                        f1.p_2 headerMaterialized = f1.a_2.c(headerModifier, composer);
                        e2.j_2.a.getClass();
                        e2.h_2 nodeFactory = e2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        e2.g setMeasurePolicy = e2.i_2.f;
                        t0.b_2.v(headerPolicy, composer, setMeasurePolicy);
                        e2.g setLocals = e2.i_2.e;
                        t0.b_2.v(headerLocals, composer, setLocals);
                        e2.g setHash = e2.i_2.g_2;
                        if (composer.S || !z4.j_2.a(composer.O(), headerHash)) {
                            a1.c_2.v(headerHash, composer, headerHash, setHash);
                        }
                        e2.g setModifier = e2.i_2.d;
                        t0.b_2.v(headerMaterialized, composer, setModifier);
                        String backLabel = ReminderUtils.localize("Wstecz");
                        Object onBack = composer.O();
                        u0_2 empty = t0.n_2.a;
                        // The back action captures no state, so the DefaultValueProvider built on
                        // the first pass is reused for as long as the stored object stays.
                        if (onBack == empty) {
                            onBack = new DefaultValueProvider(19);
                            composer.k0(onBack);
                        }
                        AppWidgetsKt.iconTextButton(AppIcons.back, backLabel, 0.0F, 0.0F, 0L, (y4.a_2) onBack, composer,
                                196614, 28);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title column gets weight 1 so it fills the space between the back
                        // button and the timer and menu controls.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        w.t_2 titlePolicy = w.r_2.a(w.h_2.c, f1.c_2.p, composer, 0);
                        int titleHash = Long.hashCode(composer.T);
                        m1_2 titleLocals = composer.l();
                        f1.p_2 titleMaterialized = f1.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t0.b_2.v(titlePolicy, composer, setMeasurePolicy);
                        t0.b_2.v(titleLocals, composer, setLocals);
                        if (composer.S || !z4.j_2.a(composer.O(), titleHash)) {
                            a1.c_2.v(titleHash, composer, titleHash, setHash);
                        }
                        t0.b_2.v(titleMaterialized, composer, setModifier);
                        // When SudokuComposablesKt.hasSavedGame(game) is true, the title is
                        // formatted with sudoku.id passed through h5.g.D0 together with the
                        // "sudoku-" string. Otherwise a plain localized title is shown.
                        boolean daily = SudokuComposablesKt.hasSavedGame(game);
                        Sudoku sudoku = game.sudoku;
                        String title = daily
                                ? ReminderUtils.format("Sudoku dnia #%s", h5.g.D0(sudoku.id, "sudoku-"))
                                : ReminderUtils.localize("Sudoku");
                        o0 titleStyle = FontFamilies.createTextStyle(16.0F, t2.u_2.k, 24);
                        i1_2.b(title, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0,
                                titleStyle, composer, 0, 3072, 57338);
                        // The level label is passed through localization too, and drawn in the
                        // disabled text colour under the title.
                        String levelLabel = ReminderUtils.localize(sudoku.level.label);
                        o0 levelStyle = FontFamilies.createTextStyle(12.0F, null, 30);
                        i1_2.b(levelLabel, null, ThemeColors.disabledTextColor(composer), 0L, 0L, null, 0L, 0, false, 1, 0,
                                levelStyle, composer, 0, 3072, 57338);
                        composer.p(true);
                        SettingsStore.Companion.getClass();
                        // The timer block exists only when the settings store reports isShowTimer.
                        // When it is off, an empty a0/p(false) pair keeps the calls balanced.
                        if (StoreAccess.getStore().isShowTimer()) {
                            composer.a0(-1699156005);
                            f1.p_2 timerModifier = androidx.compose.foundation.layout.a_2.l(ShapeModifiers.clip(
                                    androidx.compose.foundation.layout.a_2.d(modifier, 36), b0.e_2.a), 12, 0.0F, 2);
                            a1_2 timerPolicy = z0_2.a(w.h_2.g(6), centerAlignment, composer, 54);
                            int timerHash = Long.hashCode(composer.T);
                            m1_2 timerLocals = composer.l();
                            f1.p_2 timerMaterialized = f1.a_2.c(timerModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            t0.b_2.v(timerPolicy, composer, setMeasurePolicy);
                            t0.b_2.v(timerLocals, composer, setLocals);
                            if (composer.S || !z4.j_2.a(composer.O(), timerHash)) {
                                a1.c_2.v(timerHash, composer, timerHash, setHash);
                            }
                            t0.b_2.v(timerMaterialized, composer, setModifier);
                            long iconTint = ThemeColors.mutedTextColor(composer);
                            AppWidgetsKt.iconImage(AppIcons.stopwatch, 15, iconTint, null, composer, 54, 8);
                            // The displayed time is GameScreens.formatTime applied to the value
                            // from game.hintsUsed.h().
                            String elapsed = GameScreens.formatTime(game.hintsUsed.h());
                            o0 timeStyle = FontFamilies.createTextStyle(14.0F, t2.u_2.j, 20);
                            i1_2.b(elapsed, null, ThemeColors.backgroundColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                                    timeStyle, composer, 0, 0, 65530);
                            // The first call closes the timer row and the second closes its a0
                            // group, in that order.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1698760600);
                            composer.p(false);
                        }
                        String menuLabel = ReminderUtils.localize("Menu");
                        Object onMenu = composer.O();
                        if (onMenu == empty) {
                            // As with back, the menu action is built once and keeps the menuState
                            // captured on the first pass.
                            onMenu = new FlagSetter(7, menuState);
                            composer.k0(onMenu);
                        }
                        AppWidgetsKt.iconTextButton(AppIcons.settings, menuLabel, 0.0F, 0.0F, 0L, (y4.a_2) onMenu, composer,
                                196614, 28);
                        // Closes the header row before the board area starts.
                        composer.p(true);
                        // The k1.n_2 instance is stored once and reused. The same instance goes
                        // both to TimerLoopLambda and to the board modifier, which ties the two
                        // together.
                        Object rememberedFocus = composer.O();
                        if (rememberedFocus == empty) {
                            rememberedFocus = new k1.n_2();
                            composer.k0(rememberedFocus);
                        }
                        k1.n_2 focusRequester = (k1.n_2) rememberedFocus;
                        Object requestFocus = composer.O();
                        if (requestFocus == empty) {
                            requestFocus = new TimerLoopLambda(focusRequester, null, 1);
                            composer.k0(requestFocus);
                        }
                        // The effect is keyed on the constant unit, so nothing in this code
                        // changes its key or recreates it while it stays composed.
                        t0.b_2.g(unit, composer, (y4.e_2) requestFocus);
                        f1.p_2 boardModifier = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.a(
                                androidx.compose.foundation.layout.a_2.b(w.u_2.b(column, modifier), 1.0F), focusRequester),
                                true);
                        // The key handler captures game, so it is rebuilt whenever a different
                        // game instance arrives. Without that, key input would still reach the
                        // previous game.
                        boolean gameChanged = composer.h(game);
                        Object onKey = composer.O();
                        if (gameChanged || onKey == empty) {
                            onKey = new KeyEventHandler(5, game);
                            composer.k0(onKey);
                        }
                        // The board box aligns its content with f1.c_2.h. That content is a
                        // PuzzleScreenContent of kind 2 built from the game, the accent colour and
                        // screenState, wrapped by b1.m_2.d with key 48176264.
                        w.b_2.a(androidx.compose.ui.input.key.a_2.b(boardModifier, (y4.c_2) onKey), f1.c_2.h,
                                b1.m_2.d(48176264, new PuzzleScreenContent(game, this.accentColor, screenState, 2), composer),
                                composer, 3120, 4);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the mode picker. It always sets kind 0, stores the options list in target,
     * the selected mode in holder and the callback in extra.
     */
    public ScreenContent(List options, DuelMode selectedMode, y4.c_2 onSelect, long accentColor) {
        kind = 0;
        target = options;
        this.holder = selectedMode;
        extra = onSelect;
        this.accentColor = accentColor;
    }
}
