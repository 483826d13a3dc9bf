/*
 * store is WordStore.INSTANCE itself, fixed at class initialisation; splitSyllables calls
 * WordStore.isHardMode() afresh each time and keeps no copy.
 */
package util;

import app.state.WordStore;

/** The word-game settings under the name the duel screens use. */
public abstract class Settings {
    public static final x5.h0_2 store = WordStore.INSTANCE;

    // Whether a new word game starts in the stricter mode (the stored word hard-mode flag).
    public static boolean splitSyllables() {
        return WordStore.isHardMode();
    }
}
