/*
 * A fieldless route whose INSTANCE is pushed to open it.
 */
package navigation;

/** The endless random crossword. */
public class EndlessRoute {
    public static final EndlessRoute INSTANCE = new EndlessRoute();
}
