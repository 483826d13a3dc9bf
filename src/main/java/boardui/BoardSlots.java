/*
 * Adds nothing to GameCallbacks; the four slots go to its constructor in the same order.
 */
package boardui;

import app.callbacks.GameCallbacks;

/**
 * The slots of a room crossword: header, footer (the results), the coop cell sync and the exit.
 */
public final class BoardSlots extends GameCallbacks {
    public BoardSlots(Object header, Object footer, Object coopSync, Object onExit) {
        super(header, footer, coopSync, onExit);
    }
}
