/*
 * Static access point returning whatever ProgressStoreHolder.instance() returns, with no caching
 * or state of its own.
 */
package support;

import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;

/** The one puzzle progress store, under the name the game screens use. */
public abstract class ProgressStores {
    public static PuzzleProgressStore instance() {
        return ProgressStoreHolder.instance();
    }
}
