/*
 * Adds one public content slot on top of ExitHandler, whose constructor gets null.
 */
package app.content;

/** The result slot of a game screen's hooks (content: the composable the result card draws between the celebration and the stats). */
public class ExtraContent extends navigation.ExitHandler {
    public Object content;

    public ExtraContent() {
        super(null);
    }
}
