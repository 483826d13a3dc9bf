/*
 * Only passes its six constructor arguments to WordRound unchanged; the type adds no fields or
 * methods.
 */
package app.ui;

import pl.dravanix.app.game.WordSaved;

/** The word round as the word screens create it: language, answer, day, save, hard mode, sender. */
public class GameState2 extends WordRound {
    public GameState2(String lang, String answer, Integer day, WordSaved saved, boolean hardMode, String friendName) {
        super(lang, answer, day, saved, hardMode, friendName);
    }
}
