/*
 * Holds shared static state for the endless mode, derives its save id from the stored endless
 * levels joined with '-', and maps a mode index to a grid spec.
 */
package app.ui;

import java.util.List;

public abstract class EndlessDefaults {
    public static int currentLevel;
    public static List words;

    static {
        words = m4.s_2.d;
        currentLevel = 1;
    }

    /**
     * The id is "dravanix:endless" when H0 returns an empty string, otherwise ":" and that string
     * are appended.
     */
    public static String gameId() {
        String id = h5.g.H0(play.AppState.getEndlessLevels(), '-');
        return "dravanix:endless" + (id.length() == 0 ? "" : ":" + id);
    }

    /** The save key under the names the endless screen and the Play tab use. */
    public static String storageKey() {
        // All three key getters return gameId(), so they always yield the same value.
        return gameId();
    }

    public static String storeKey() {
        return gameId();
    }

    public static String saveKey() {
        return gameId();
    }

    /**
     * Indices 0 to 4 each pick one mode; any other value, negative ones included, falls back to
     * ANY.
     */
    public static app.puzzle.GridSpec modeForIndex(int index) {
        switch(index) {
            case 0:
                // Each case evaluates Companion before reading the field; getClass() on it throws
                // NullPointerException if it is null.
                modes.GameModes.Companion.getClass();
                return modes.GameModes.BOARDS_ONLY;
            case 1:
                modes.GameModes.Companion.getClass();
                return modes.GameModes.LINKS_ONLY;
            case 2:
                modes.GameModes.Companion.getClass();
                return modes.GameModes.TRAILS_ONLY;
            case 3:
                modes.GameModes.Companion.getClass();
                return modes.GameModes.ABC_BOARDS;
            case 4:
                modes.GameModes.Companion.getClass();
                return modes.GameModes.ABC_ANY;
            default:
                modes.GameModes.Companion.getClass();
                return modes.GameModes.ANY;
        }
    }
}
