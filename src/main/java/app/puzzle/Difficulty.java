package app.puzzle;

/** Sudoku levels in order (ordinal 0..3 sets the XP); label/title is the Polish name, color a hex. */
public enum Difficulty {
    easy("\u0141atwy", "#3BB273", 38),
    medium("\u015aredni", "#3D8BFD", 32),
    hard("Trudny", "#F08C2E", 27),
    expert("Ekspert", "#E5484D", 23);

    public static final s4.b_2 ENTRIES = new s4.b_2(values());
    public static final s4.b_2 entries = ENTRIES;

    public final String label;
    public final String title;
    public final String color;
    /** Removal of clues stops at this many givens. */
    public final int minCells;

    Difficulty(String label, String color, int minCells) {
        this.label = label;
        this.title = label;
        this.color = color;
        this.minCells = minCells;
    }
}
