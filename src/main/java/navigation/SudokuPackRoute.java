package navigation;

/**
 * A sudoku game: kind is "daily", "day-N" or a level name. defaults is the Kotlin default-argument mask of the
 * route's second parameter: bit 2 set (6) leaves "resume" at false, 4 passes true.
 */
public class SudokuPackRoute {
    public final String kind;
    public final boolean resume;

    public SudokuPackRoute(String kind, int defaults) {
        this.kind = kind;
        this.resume = (defaults & 2) == 0;
    }
}
