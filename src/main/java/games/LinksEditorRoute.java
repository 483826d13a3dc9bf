/*
 * Stateless route key: all instances are equal and hash to 24, so any two count as one
 * destination.
 */
package games;

/** Route of the "Twoje Połączenia" editor (app.ui.PuzzleScreenKt.PuzzleScreen): four groups to send to a friend. */
public final class LinksEditorRoute {
    @Override
    public boolean equals(Object other) {
        return other instanceof LinksEditorRoute;
    }

    @Override
    public int hashCode() {
        return 24;
    }
}
