/*
 * Supplies three content blocks behind one Function3, with c choosing among them by variant.
 * Variant 0 shows GameScreens.DirectionPicker for a PuzzleState. Variant 1 builds a column with a
 * header, text, a PuzzleCard and a PuzzleGrid of puzzle numbers. Any other variant sizes a board
 * from the scope, then lays out BoardCell, an animated block, five ActionButtons and a DigitPad
 * for a GameState3. Each branch first checks bits of the Integer third argument to decide between
 * building content and calling U. Click handlers are read back with O and are replaced through k0
 * only when h reports a change or O yields t0.n_2.a.
 */
package app.ui;

import app.ui.lambda.MultiLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.state.ReminderUtils;
import pl.dravanix.app.model.Puzzle;
import app.duel.client.GameSheetContent;
import app.brand.ui.AppIcons;
import app.brand.ui.ColorParser;
import app.brand.ui.DialogComponents;
import app.brand.ui.FontFamilies;
import theme.GiantGridLambda;
import app.brand.ui.ThemeColors;

public final class PuzzleScreenContent implements functions.Function3 {
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return c(p0, p1, p2);
    }

    /**
     * Picks the branch in c: 0 for the direction picker, 1 for the big-board screen, and any other
     * value for the board and its controls.
     */
    public final int variant;
    /**
     * Cast differently per branch: a PuzzleState for variant 0, a String for variant 1, a
     * GameState3 otherwise. A mismatched type throws ClassCastException when c runs.
     */
    public final Object target;
    public final long accent;
    /**
     * A t0.y0_2 for variant 0 and the default branch, a List of Puzzle for variant 1.
     */
    public final Object extra;

    /**
     * Suits variant 0 and the default branch, since both read extra as a t0.y0_2. Variant 1 has
     * its own constructor below.
     */
    public PuzzleScreenContent(Object target, long accent, t0.y0_2 state, int variant) {
        this.variant = variant;
        this.target = target;
        this.accent = accent;
        this.extra = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                PuzzleState puzzleState = (PuzzleState) this.target;
                t0.y0_2 mutableState = (t0.y0_2) this.extra;
                w.u_2 sheetScope = (w.u_2) obj;
                t0.r_2 composer = (t0.r_2) obj2;
                int changed = (Integer) obj3;
                z4.j_2.e(sheetScope, "$this$DSSheet");
                // The second argument to R is false only when bit 16 is set and bit 1 is clear:
                // changed = 16 gives false, while 0, 1 or 17 give true. When R returns false, U
                // runs instead of the picker.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    boolean puzzleChanged = composer.h(puzzleState);
                    Object picker = composer.O();
                    // picker is rebuilt when h reports puzzleState changed or when O yields the
                    // t0.n_2.a marker. Otherwise the object from O is reused, so the MultiLambda
                    // keeps the puzzleState and mutableState it was built with.
                    if (puzzleChanged || picker == t0.n_2.a) {
                        picker = new MultiLambda(20, puzzleState, mutableState);
                        composer.k0(picker);
                    }
                    GameScreens.DirectionPicker(puzzleState, this.accent, (y4.c_2) picker, composer, 8);
                } else {
                    composer.U();
                }
                return l4.y_2.a;
            case 1:
                String str = (String) this.target;
                List list = (List) this.extra;
                w.u_2 screenScope = (w.u_2) obj;
                t0.r_2 composer2 = (t0.r_2) obj2;
                int changed2 = (Integer) obj3;
                z4.j_2.e(screenScope, "$this$DSScreen");
                // When neither bit 2 nor bit 4 is set, one of them is chosen from f(screenScope):
                // 4 if true, 2 if false. With changed2 = 16 and f false this gives 18, and 18 & 19
                // equals 18, so the test below passes false to R. With changed2 = 0 it gives 2,
                // and the test passes true.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(screenScope) ? 4 : 2;
                }
                if (composer2.R(changed2 & 1, (changed2 & 19) != 18)) {
                    DialogComponents.showHeaderWithBack(ReminderUtils.localize("Duże plansze"), null, null, composer2, 0, 30);
                    f1.p_2 modifier = androidx.compose.foundation.layout.a_2.n(a.a_2.Z(w.u_2.b(screenScope, f1.m_2.a), a.a_2.X(composer2), true), 0.0f, 0.0f, 0.0f, 28, 7);
                    w.t_2 column = w.r_2.a(w.h_2.g(16), f1.c_2.p, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    t0.m1_2 localMap = composer2.l();
                    f1.p_2 materialized = f1.a_2.c(modifier, composer2);
                    e2.j_2.a.getClass();
                    e2.h_2 nodeFactory = e2.i_2.b;
                    // Emit the scrolling column node
                    composer2.d0();
                    // S picks between k with nodeFactory and n0. After that, column, localMap, the
                    // key hash and materialized are passed in this fixed order through the e2.i_2
                    // setters f, e, g_2 and d.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    t0.b_2.v(column, composer2, e2.i_2.f);
                    t0.b_2.v(localMap, composer2, e2.i_2.e);
                    e2.g setCompositeKeyHash = e2.i_2.g_2;
                    if (composer2.S || !z4.j_2.a(composer2.O(), compositeKeyHash)) {
                        a1.c_2.v(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.b_2.v(materialized, composer2, e2.i_2.d);
                    String description = ReminderUtils.localize("Na długie wieczory: plansza otwiera się przybliżona, przesuwasz ją palcem, a dwoma palcami oddalasz. Kursor sam pilnuje, żeby zaznaczone hasło było widać.");
                    p2.o0 descriptionStyle = FontFamilies.createTextStyle(16.0f, null, 30);
                    q0.i1_2.b(description, null, ThemeColors.mutedTextColor(composer2), 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer2, 0, 0, 65530);
                    // str, the text given to the variant-1 constructor, becomes the card's third
                    // argument.
                    PuzzleComposables.PuzzleCard(ReminderUtils.localize("Krzyżówka tygodnia"), ReminderUtils.localize("17×17 · nowa w każdą niedzielę · ranking"), str, ColorParser.parse("#FC4B80"), composer2, 0);
                    String giantsTitle = ReminderUtils.localize("Giganty 19×19");
                    p2.o0 giantsStyle = FontFamilies.createTextStyle(18.0f, t2.u_2.k, 24);
                    q0.i1_2.b(giantsTitle, null, ThemeColors.mutedTextColor(composer2), 0L, 0L, null, 0L, 0, false, 0, 0, giantsStyle, composer2, 0, 0, 65530);
                    // Puzzles are reduced to their number fields in list order. An empty list
                    // gives an empty number list, and a null element throws NullPointerException
                    // when its number is read.
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList(m4.m_2.W(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((Puzzle) it.next()).number));
                    }
                    // The grid receives the numbers, the value 5, and item content built from
                    // GiantGridLambda variant 1 with the same accent.
                    PuzzleComposables.PuzzleGrid(arrayList, 5, 0.0f, b1.m_2.d(432880255, new GiantGridLambda(1, this.accent), composer2), composer2, 3120, 4);
                    // Pairs with the single d0 above; the text, card, title and grid are all
                    // emitted between the two calls.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return l4.y_2.a;
            default:
                GameState3 gameState3 = (GameState3) this.target;
                t0.y0_2 mutableState2 = (t0.y0_2) this.extra;
                w.q_2 constraintsScope = (w.q_2) obj;
                t0.r_2 composer3 = (t0.r_2) obj2;
                int changed3 = (Integer) obj3;
                z4.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(constraintsScope) ? 4 : 2;
                }
                if (composer3.R(changed3 & 1, (changed3 & 19) != 18)) {
                    // Worked example: with a() = 800 and b() = 400, verticalSpace = 800 - 166 - 16
                    // = 618 and horizontalLimit = 376. These two values and 560 are passed to
                    // w1.c_2.H, and boardSize is the d field of the b3.f_2 it returns. An a()
                    // below 182 makes verticalSpace negative.
                    float verticalSpace = constraintsScope.a() - ((float) 56 + 70 + 40) - 16;
                    b3.f_2 horizontalLimit = new b3.f_2(constraintsScope.b() - 24);
                    b3.f_2 verticalLimit = new b3.f_2(verticalSpace);
                    float maxWidth = 560;
                    float boardSize = ((b3.f_2) w1.c_2.H(horizontalLimit, verticalLimit, new b3.f_2(maxWidth))).d;
                    f1.m_2 companion = f1.m_2.a;
                    f1.p_2 outerModifier = w.b_2.l(companion);
                    f1.f_2 centerHorizontally = f1.c_2.q;
                    w.t_2 outerColumn = w.r_2.a(w.h_2.g(10), centerHorizontally, composer3, 54);
                    int keyHash2 = Long.hashCode(composer3.T);
                    t0.m1_2 localMap2 = composer3.l();
                    f1.p_2 materialized2 = f1.a_2.c(outerModifier, composer3);
                    e2.j_2.a.getClass();
                    e2.h_2 nodeFactory2 = e2.i_2.b;
                    // Emit the outer column node
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    e2.g setMeasurePolicy = e2.i_2.f;
                    t0.b_2.v(outerColumn, composer3, setMeasurePolicy);
                    e2.g setLocalMap = e2.i_2.e;
                    t0.b_2.v(localMap2, composer3, setLocalMap);
                    e2.g setCompositeKeyHash2 = e2.i_2.g_2;
                    if (composer3.S || !z4.j_2.a(composer3.O(), keyHash2)) {
                        a1.c_2.v(keyHash2, composer3, keyHash2, setCompositeKeyHash2);
                    }
                    e2.g setModifier = e2.i_2.d;
                    t0.b_2.v(materialized2, composer3, setModifier);
                    // The box is opened inside the outer column and closed by the p(true) right
                    // after the animated block. Only BoardCell and that block are emitted between
                    // its d0 and that call.
                    c2.n0_2 boxPolicy = w.m_2.d(f1.c_2.e, false);
                    int keyHash3 = Long.hashCode(composer3.T);
                    t0.m1_2 localMap3 = composer3.l();
                    f1.p_2 materialized3 = f1.a_2.c(companion, composer3);
                    // Emit the box holding the board and its sheet
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    t0.b_2.v(boxPolicy, composer3, setMeasurePolicy);
                    t0.b_2.v(localMap3, composer3, setLocalMap);
                    if (composer3.S || !z4.j_2.a(composer3.O(), keyHash3)) {
                        a1.c_2.v(keyHash3, composer3, keyHash3, setCompositeKeyHash2);
                    }
                    t0.b_2.v(materialized3, composer3, setModifier);
                    // boardSize is passed to a_2.p, so the board modifier depends on a(), b() and
                    // the 560 value rather than on one constant.
                    f1.p_2 boardModifier = androidx.compose.foundation.layout.a_2.p(companion, boardSize);
                    long accentColor = this.accent;
                    SudokuComposablesKt.BoardCell(gameState3, accentColor, boardModifier, composer3, 56);
                    // The first argument is true exactly when mutableState2 holds a non-null
                    // String. GameSheetContent variant 4 receives that same state object.
                    androidx.compose.animation.b_2.b(((String) mutableState2.getValue()) != null, null, n.g0_2.a(null, 3), n.g0_2.b(null, 3), null, b1.m_2.d(-777671756, new GameSheetContent(4, mutableState2), composer3), composer3, 200064, 18);
                    composer3.p(true);
                    f1.p_2 controlsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.u(companion, maxWidth), 12, 0.0f, 2);
                    w.t_2 controlsColumn = w.r_2.a(w.h_2.g(8), f1.c_2.p, composer3, 6);
                    int keyHash4 = Long.hashCode(composer3.T);
                    t0.m1_2 localMap4 = composer3.l();
                    f1.p_2 materialized4 = f1.a_2.c(controlsModifier, composer3);
                    // Emit the controls column node
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    t0.b_2.v(controlsColumn, composer3, setMeasurePolicy);
                    t0.b_2.v(localMap4, composer3, setLocalMap);
                    if (composer3.S || !z4.j_2.a(composer3.O(), keyHash4)) {
                        a1.c_2.v(keyHash4, composer3, keyHash4, setCompositeKeyHash2);
                    }
                    t0.b_2.v(materialized4, composer3, setModifier);
                    // Each of the five ActionButtons gets w.b1_2.a(1.0f) for its modifier.
                    // rowSpacing 6 sets the row's arrangement and is passed again as the fourth
                    // a_2.n argument for the DigitPad below.
                    f1.p_2 rowModifier = androidx.compose.foundation.layout.a_2.b(companion, 1.0f);
                    float rowSpacing = 6;
                    w.a1_2 buttonRow = w.z0_2.a(w.h_2.g(rowSpacing), f1.c_2.m, composer3, 6);
                    int keyHash5 = Long.hashCode(composer3.T);
                    t0.m1_2 localMap5 = composer3.l();
                    f1.p_2 materialized5 = f1.a_2.c(rowModifier, composer3);
                    // Emit the action button row node
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    t0.b_2.v(buttonRow, composer3, setMeasurePolicy);
                    t0.b_2.v(localMap5, composer3, setLocalMap);
                    if (composer3.S || !z4.j_2.a(composer3.O(), keyHash5)) {
                        a1.c_2.v(keyHash5, composer3, keyHash5, setCompositeKeyHash2);
                    }
                    t0.b_2.v(materialized5, composer3, setModifier);
                    String undoLabel = ReminderUtils.localize("Cofnij");
                    f1.p_2 undoWeight = w.b1_2.a(1.0f);
                    // Undo is enabled only while undoStack holds entries and the puzzle is not
                    // solved. An empty stack or a solved board both give false.
                    boolean canUndo = !gameState3.undoStack.isEmpty() && !gameState3.isSolved();
                    boolean undoChanged = composer3.h(gameState3);
                    Object undoAction = composer3.O();
                    t0.u0_2 empty = t0.n_2.a;
                    // Undo, erase, notes and hint use GameStepAction variants 0 to 3 in that
                    // order, so changing those constructor numbers changes which action each
                    // button runs.
                    if (undoChanged || undoAction == empty) {
                        undoAction = new GameStepAction(gameState3, 0);
                        composer3.k0(undoAction);
                    }
                    SudokuComposablesKt.ActionButton(AppIcons.rotate, undoLabel, undoWeight, false, canUndo, (y4.a_2) undoAction, composer3, 6, 8);
                    String eraseLabel = ReminderUtils.localize("Wymaż");
                    f1.p_2 eraseWeight = w.b1_2.a(1.0f);
                    boolean eraseChanged = composer3.h(gameState3);
                    Object eraseAction = composer3.O();
                    if (eraseChanged || eraseAction == empty) {
                        eraseAction = new GameStepAction(gameState3, 1);
                        composer3.k0(eraseAction);
                    }
                    // Erase, hint and check pass false in the fifth argument, which is the
                    // argument where undo passes canUndo.
                    SudokuComposablesKt.ActionButton(AppIcons.trash, eraseLabel, eraseWeight, false, false, (y4.a_2) eraseAction, composer3, 6, 24);
                    String notesLabel = ReminderUtils.localize("Notatki");
                    f1.p_2 notesWeight = w.b1_2.a(1.0f);
                    // pencilMode is read again on each content build and goes into the fourth
                    // argument, which the other four buttons fill with false.
                    boolean pencilMode = gameState3.isPencilMode();
                    boolean notesChanged = composer3.h(gameState3);
                    Object notesAction = composer3.O();
                    if (notesChanged || notesAction == empty) {
                        notesAction = new GameStepAction(gameState3, 2);
                        composer3.k0(notesAction);
                    }
                    SudokuComposablesKt.ActionButton(AppIcons.pencil, notesLabel, notesWeight, pencilMode, false, (y4.a_2) notesAction, composer3, 6, 16);
                    String hintLabel = ReminderUtils.localize("Podpowiedź");
                    f1.p_2 hintWeight = w.b1_2.a(1.0f);
                    boolean hintChanged = composer3.h(gameState3);
                    Object hintAction = composer3.O();
                    if (hintChanged || hintAction == empty) {
                        hintAction = new GameStepAction(gameState3, 3);
                        composer3.k0(hintAction);
                    }
                    SudokuComposablesKt.ActionButton(AppIcons.lightbulb, hintLabel, hintWeight, false, false, (y4.a_2) hintAction, composer3, 6, 24);
                    String checkLabel = ReminderUtils.localize("Sprawdź");
                    f1.p_2 checkWeight = w.b1_2.a(1.0f);
                    boolean checkChanged = composer3.h(gameState3);
                    Object checkAction = composer3.O();
                    if (checkChanged || checkAction == empty) {
                        // Check is the only button built with GameAction and the only one given
                        // mutableState2. That is the same state whose non-null String decides the
                        // first argument of the animated block inside the board box.
                        checkAction = new GameAction(gameState3, mutableState2, 1);
                        composer3.k0(checkAction);
                    }
                    SudokuComposablesKt.ActionButton(AppIcons.check, checkLabel, checkWeight, false, false, (y4.a_2) checkAction, composer3, 6, 24);
                    // The four p(true) calls in this branch pair with its four d0 calls in reverse
                    // order. The box's call came earlier; this one follows the button row, the
                    // next follows the controls column, and the last follows the outer column.
                    composer3.p(true);
                    SudokuComposablesKt.DigitPad(gameState3, accentColor, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, rowSpacing, 7), composer3, 440);
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return l4.y_2.a;
        }
    }

    /**
     * Fixes variant to 1, the only branch that reads target as a String and extra as a List. The
     * fields are final, so the variant cannot change after construction.
     */
    public PuzzleScreenContent(String text, List puzzles, long accent) {
        this.variant = 1;
        this.target = text;
        this.extra = puzzles;
        this.accent = accent;
    }
}
