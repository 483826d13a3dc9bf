package navigation;

/** A crossword by id (daily, pack level, mini, weekly, giant). */
public class PuzzleRoute {
    public final String id;

    public PuzzleRoute(String id) {
        this.id = id;
    }
}
