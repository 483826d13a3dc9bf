/*
 * Non-instantiable holder whose key() returns EndlessDefaults.gameId() unchanged.
 */
package app.ui;

/** The saved endless crossword's storage key (per language), as the finish task clears it. */
public final class EndlessSave {
    private EndlessSave() {
    }

    public static String key() {
        return EndlessDefaults.gameId();
    }
}
