/*
 * Crossword screen hooks: the constructor fills the inherited screen slots with the top content,
 * the cell colour function (f) and the exit callback (g), and stores the result handler twice.
 */
package app.callbacks;

/**
 * The hooks a crossword screen takes: top content, a result handler (the result card's content; when set,
 * the finish dialog hands the result to it), the cell colour function (f) and the exit callback (g).
 */
public class GameCallbacks extends app.screen.ScreenSlots {
    public Object resultHandler;

    public GameCallbacks(Object content, Object resultHandler, Object cellColor, Object onExit) {
        this.content = content;
        this.resultHandler = resultHandler;
        ((app.content.ExtraContent) this).content = resultHandler;
        this.f = cellColor;
        this.g = onExit;
    }
}
