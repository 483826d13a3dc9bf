/*
 * Forwards both static calls unchanged to LinkStorage. hasStatus asks whether a day's link puzzle
 * is done for a mask, and load returns that day's save.
 */
package play;

import app.state.LinkStorage;
import pl.dravanix.app.game.LinkSaved;

/** The Połączenia saves under the name the daily-games archive uses. */
public abstract class LinkStore {
    public static boolean hasStatus(int day, int mask) {
        return LinkStorage.isLinkDone(day, mask);
    }

    public static LinkSaved load(int day) {
        return LinkStorage.load(day);
    }
}
