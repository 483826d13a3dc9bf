/*
 * Gives the home screen the shared puzzle progress store, fetched from ProgressStoreHolder on each
 * call to stats and never stored here.
 */
package core;

import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;

/** What the Play tab's home (ScreenContent kind 13) reads: the stats for its header, from the puzzle progress store. */
public final class HomeState {
    public PuzzleProgressStore stats() {
        return ProgressStoreHolder.get();
    }
}
