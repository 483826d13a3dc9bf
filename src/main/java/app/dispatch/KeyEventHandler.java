/*
 * Acts as a one-argument callback whose behaviour is chosen by variant. Cases 0 to 3 return Unit:
 * they store layout coordinates, forward a matrix, or record drawing commands. Case 4, case 5 and
 * the default are key handlers for three game states: a letter grid with a cursor and word
 * directions, a digit grid with pencil mode and undo, and a letter-typing guess game. Each key
 * handler returns TRUE when it consumes the event and FALSE when it does not. All three handlers
 * ignore events whose w1.c_2.B code is not 2, as well as events that arrive after the game is
 * solved or finished.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.KeyEvent;

import java.util.Locale;

import app.puzzle.Alphabet;
import app.state.LanguageSettings;
import app.state.SettingsStore;
import app.state.StoreAccess;
import app.ui.GameState2;
import app.ui.GameState3;
import app.ui.PuzzleState;
import app.ui.RoundScreens;

public class KeyEventHandler implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int variant;
    public final Object target;

    public KeyEventHandler(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                c2.v_2 coordinates = (c2.v_2) obj;
                c0.p2_2 layoutProxy = ((c0.j1_2) this.target).d();
                // When d() returns no proxy, the coordinates are dropped.
                if (layoutProxy != null) {
                    layoutProxy.c = coordinates;
                }
                return l4.y_2.a;
            case 1:
                float[] matrix = ((m1.c0_2) obj).a;
                c2.v_2 node = (c2.v_2) this.target;
                // The matrix is passed to N only when node.L() is true; otherwise it is left
                // unchanged.
                if (node.L()) {
                    c2.j1_2.g(node).N(node, matrix);
                }
                return l4.y_2.a;
            case 2:
                o1.d_2 record = (o1.d_2) obj;
                z4.j_2.e(record, "$this$record");
                o1.d_2.m0(record, new m1.f_2((Bitmap) this.target), null, 62);
                return l4.y_2.a;
            case 3:
                o1.d_2 record2 = (o1.d_2) obj;
                z4.j_2.e(record2, "$this$record");
                j6.d_2.Y(record2, (p1.b_2) this.target);
                return l4.y_2.a;
            case 4:
                KeyEvent keyEvent = ((w1.b_2) obj).a;
                z4.j_2.e(keyEvent, "it");
                PuzzleState puzzleState = (PuzzleState) this.target;
                boolean z = false;
                // Returning FALSE leaves the event for other handlers to process.
                if (w1.c_2.B(keyEvent) != 2 || puzzleState.isSolved()) {
                    return Boolean.FALSE;
                }
                SettingsStore.Companion.getClass();
                SettingsStore settings = StoreAccess.current();
                // The platform key code is converted to the long form used by the w1.a_2 constants
                // before any comparison is made.
                long keyCode = u5.a_2.b(keyEvent.getKeyCode());
                // Key l and key m both erase.
                if (w1.a_2.a(keyCode, w1.a_2.l) || w1.a_2.a(keyCode, w1.a_2.m)) {
                    puzzleState.eraseLetter();
                } else if (w1.a_2.a(keyCode, w1.a_2.f)) {
                    puzzleState.moveCursor(-1, 0);
                } else if (w1.a_2.a(keyCode, w1.a_2.g)) {
                    puzzleState.moveCursor(1, 0);
                } else if (w1.a_2.a(keyCode, w1.a_2.d)) {
                    puzzleState.moveCursor(0, -1);
                } else if (w1.a_2.a(keyCode, w1.a_2.e)) {
                    puzzleState.moveCursor(0, 1);
                } else if (w1.a_2.a(keyCode, w1.a_2.i)) {
                    // Key i moves forward one word, or backward when Shift is held; key k below
                    // always moves forward, with true as the second argument.
                    puzzleState.moveToNextWord(!keyEvent.isShiftPressed() ? 1 : -1, false);
                } else if (w1.a_2.a(keyCode, w1.a_2.k)) {
                    puzzleState.moveToNextWord(1, true);
                } else if (w1.a_2.a(keyCode, w1.a_2.j)) {
                    // The direction flips only when the grid has a word at the cursor in the
                    // opposite direction; if it has none, the direction stays the same but the
                    // event still counts as consumed.
                    if (puzzleState.grid.findWord(puzzleState.cursor.h(), puzzleState.currentDirection().opposite()) != null) {
                        puzzleState.setDirection(puzzleState.currentDirection().opposite());
                    }
                } else {
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer unicodeCode = unicodeChar;
                    // getUnicodeChar returns 0 for keys that produce no character, so any value
                    // that is not positive falls through as unconsumed.
                    if (unicodeChar <= 0) {
                        unicodeCode = null;
                    }
                    if (unicodeCode == null) {
                        return Boolean.FALSE;
                    }
                    String valueOf = String.valueOf((char) unicodeCode.intValue());
                    if (valueOf == null) {
                        return Boolean.FALSE;
                    }
                    // Uppercasing uses the Polish locale, and the result must be exactly one char:
                    // 'ą' becomes 'Ą' and is kept, while 'ß' becomes "SS" and is rejected.
                    Locale forLanguageTag = Locale.forLanguageTag("pl");
                    z4.j_2.d(forLanguageTag, "forLanguageTag(...)");
                    String upperCase = valueOf.toUpperCase(forLanguageTag);
                    z4.j_2.d(upperCase, "toUpperCase(...)");
                    Character valueOf2 = upperCase.length() == 1 ? Character.valueOf(upperCase.charAt(0)) : null;
                    if (valueOf2 == null) {
                        return Boolean.FALSE;
                    }
                    char charValue = valueOf2.charValue();
                    // The letter must be in Alphabet.letters; in English mode it must also lie in
                    // 'A' to 'Z', because '[' is the char right after 'Z'. So 'Ą' passes only when
                    // English mode is off.
                    if (!Alphabet.letters.contains(valueOf2) || LanguageSettings.isEnglish() && ('A' > charValue || charValue >= '[')) {
                        return Boolean.FALSE;
                    }
                    puzzleState.inputLetter(charValue, settings.getSkipFilled2(), settings.getAutoAdvance2());
                }
                // Every branch that reaches this point consumes the event, including a direction
                // toggle that did nothing.
                z = true;
                return Boolean.valueOf(z);
            case 5:
                KeyEvent keyEvent2 = ((w1.b_2) obj).a;
                z4.j_2.e(keyEvent2, "it");
                GameState3 gameState3 = (GameState3) this.target;
                boolean z2 = false;
                if (w1.c_2.B(keyEvent2) != 2 || gameState3.isSolved()) {
                    return Boolean.FALSE;
                }
                long keyCode2 = u5.a_2.b(keyEvent2.getKeyCode());
                if (w1.a_2.a(keyCode2, w1.a_2.l) || w1.a_2.a(keyCode2, w1.a_2.m)) {
                    z2 = true;
                    // z2 is set only in branches that handle a key, so any key that is not
                    // recognized returns FALSE.
                    gameState3.clearSelected();
                } else if (w1.a_2.a(keyCode2, w1.a_2.f)) {
                    z2 = true;
                    gameState3.moveSelection(-1, 0);
                } else if (w1.a_2.a(keyCode2, w1.a_2.g)) {
                    z2 = true;
                    gameState3.moveSelection(1, 0);
                } else if (w1.a_2.a(keyCode2, w1.a_2.d)) {
                    z2 = true;
                    gameState3.moveSelection(0, -1);
                } else if (w1.a_2.a(keyCode2, w1.a_2.e)) {
                    z2 = true;
                    gameState3.moveSelection(0, 1);
                } else {
                    int unicodeChar2 = keyEvent2.getUnicodeChar();
                    Integer unicodeCode2 = unicodeChar2;
                    if (unicodeChar2 <= 0) {
                        unicodeCode2 = null;
                    }
                    if (unicodeCode2 != null) {
                        char lowerCase = Character.toLowerCase((char) unicodeCode2.intValue());
                        // ':' is the char right after '9', so this range covers '1' to '9'; for
                        // example, '7' minus '0' enters 7.
                        if ('1' <= lowerCase && lowerCase < ':') {
                            z2 = true;
                            gameState3.enterDigit(lowerCase - '0');
                        } else if (lowerCase == '0') {
                            z2 = true;
                            gameState3.clearSelected();
                        } else {
                            // Ctrl+z undoes; a z without Ctrl is not consumed. The n key toggles
                            // pencil mode whether or not Ctrl is held.
                            if (lowerCase != 'z' || !keyEvent2.isCtrlPressed()) {
                                if (lowerCase == 'n') {
                                    boolean z3 = !gameState3.isPencilMode();
                                    gameState3.pencilMode.setValue(z3);
                                    z2 = true;
                                }
                            } else {
                                z2 = true;
                                gameState3.undo();
                            }
                        }
                    }
                }
                return Boolean.valueOf(z2);
            default:
                KeyEvent keyEvent3 = ((w1.b_2) obj).a;
                GameState2 gameState2 = (GameState2) this.target;
                z4.j_2.e(keyEvent3, "e");
                if (w1.c_2.B(keyEvent3) != 2 || gameState2.isFinished()) {
                    return Boolean.FALSE;
                }
                long keyCode3 = u5.a_2.b(keyEvent3.getKeyCode());
                // Key k or key q submits the current guess.
                if (w1.a_2.a(keyCode3, w1.a_2.k) || w1.a_2.a(keyCode3, w1.a_2.q)) {
                    RoundScreens.submitGuess(gameState2);
                } else if (w1.a_2.a(keyCode3, w1.a_2.l) || w1.a_2.a(keyCode3, w1.a_2.m)) {
                    gameState2.deleteLetter();
                } else {
                    int unicodeChar3 = keyEvent3.getUnicodeChar();
                    Integer unicodeCode3 = unicodeChar3;
                    Character valueOf3 = null;
                    if (unicodeChar3 <= 0) {
                        unicodeCode3 = null;
                    }
                    if (unicodeCode3 != null) {
                        String valueOf4 = String.valueOf((char) unicodeCode3.intValue());
                        if (valueOf4 != null) {
                            Locale forLanguageTag2 = Locale.forLanguageTag("pl");
                            z4.j_2.d(forLanguageTag2, "forLanguageTag(...)");
                            String upperCase2 = valueOf4.toUpperCase(forLanguageTag2);
                            z4.j_2.d(upperCase2, "toUpperCase(...)");
                            if (upperCase2.length() == 1) {
                                valueOf3 = Character.valueOf(upperCase2.charAt(0));
                            }
                        }
                    }
                    // Here the letter is uppercased in the same way as in case 4, but it is
                    // validated against the game's own lang field rather than the global setting.
                    if (valueOf3 == null || !Alphabet.letters.contains(valueOf3)) {
                        return Boolean.FALSE;
                    }
                    // For any language other than "pl", only 'A' to 'Z' are accepted; for example,
                    // 'Ł' is rejected when lang is "en".
                    if (!z4.j_2.a(gameState2.lang, "pl")) {
                        char charValue2 = valueOf3.charValue();
                        if ('A' > charValue2 || charValue2 >= '[') {
                            return Boolean.FALSE;
                        }
                    }
                    RoundScreens.typeLetter(gameState2, valueOf3);
                }
                return Boolean.TRUE;
        }
    }
}
