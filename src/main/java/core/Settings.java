/*
 * Exposes the large-text flag through the implementing store, plus two word-game switches read
 * straight from WordStore.
 */
package core;

import app.state.WordStore;

/** The settings the word game and its result card read; SettingsStore is the one implementation. */
public interface Settings {
    boolean getLargeText();

    // The result card's keypad follows the large-text setting.
    default boolean largeKeypad() {
        // Same value as getLargeText.
        return getLargeText();
    }

    static boolean hardMode() {
        return WordStore.isHardMode();
    }

    static boolean colorBlind() {
        // The colour-blind switch answers with WordStore.isCoachEnabled.
        return WordStore.isCoachEnabled();
    }
}
