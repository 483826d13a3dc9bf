/*
 * Returns the shared PuzzleProgressStore held in PuzzleProgressStore.lazyInstance; get and
 * instance return the same object.
 */
package app.state;

public final class ProgressStoreHolder {
    public static PuzzleProgressStore instance() {
        return (PuzzleProgressStore) PuzzleProgressStore.lazyInstance.getValue();
    }

    public static PuzzleProgressStore get() {
        return instance();
    }
}
