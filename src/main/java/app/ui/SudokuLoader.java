/*
 * Coroutine body with two jobs, chosen by the constructor used. Kind 0 saves a puzzle's progress
 * once it has at least one completed entry. Kind 1 loads a sudoku for a string key and returns a
 * LoadedSudoku with the puzzle and any saved progress. Daily keys first look for a saved custom
 * puzzle for that day and otherwise generate one seeded from the day. Other keys are read as a
 * Difficulty, are looked up in free-play saves unless $flipResult is set, and otherwise are
 * generated with a time-based seed. d copies through l and then runs o.
 */
package app.ui;

import app.puzzle.Difficulty;
import app.puzzle.SudokuGenerator;
import app.state.PuzzleProgressStore;
import app.state.Storage;
import app.state.SudokuStore;
import java.time.LocalDate;
import java.util.Map;
import pl.dravanix.app.model.Sudoku;
import pl.dravanix.app.service.SudokuSaved;

public final class SudokuLoader extends r4.i_2 implements functions.Function2 {
    @Override
    public Object invoke(Object p0, Object p1) {
        return d(p0, p1);
    }

    /**
     * In kind 0 this is ignoreSaved and is passed on to saveProgress; in kind 1 a true value skips
     * the free-play save lookup, while daily keys ignore it.
     */
    public final boolean $flipResult;
    public final Object arg;
    public final int kind;
    /**
     * Holds the PuzzleState for kind 0; for kind 1 copies, l stores the scope here, and o does not
     * read it.
     */
    public Object state;

    public SudokuLoader(PuzzleState puzzle, boolean ignoreSaved, PuzzleProgressStore store, p4.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.state = puzzle;
        this.$flipResult = ignoreSaved;
        this.arg = store;
    }


    public SudokuLoader(String str, boolean z, p4.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.arg = str;
        this.$flipResult = z;
    }


    /**
     * Kind-1 constructor with a null continuation, for callers that run load directly.
     */
    public SudokuLoader(String str, boolean z) {
        this(str, z, null);
    }

    /** Runs the kind-1 load directly (it never suspends): GameFinishTask.kt calls it inside withContext. */
    public final Object load() {
        return o(l4.y_2.a);
    }

    @Override
    public final p4.c_2 l(Object obj, p4.c_2 continuation) {
        switch (kind) {
            case 0:
                PuzzleState puzzle = (PuzzleState) state;
                return new SudokuLoader(puzzle, $flipResult, (PuzzleProgressStore) arg, continuation);
            default:
                SudokuLoader sudokuLoader = new SudokuLoader((String) arg, $flipResult, continuation);
                sudokuLoader.state = obj;
                return sudokuLoader;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = kind;
        k5.s_2 coScope = (k5.s_2) obj;
        p4.c_2 continuation = (p4.c_2) obj2;
        switch (i) {
            case 0:
                SudokuLoader loader = (SudokuLoader) l(coScope, continuation);
                kotlin.Unit unit = l4.y_2.a;
                loader.o(unit);
                return unit;
            default:
                // Kind 1 returns o's result, the LoadedSudoku, instead of Unit.
                return ((SudokuLoader) l(coScope, continuation)).o(l4.y_2.a);

        }
    }

    @Override
    public final Object o(Object obj) {
        int i = kind;
        boolean z = $flipResult;
        Object obj2 = arg;
        switch (i) {
            case 0:
                l4.a_2.e(obj);
                PuzzleState puzzle = (PuzzleState) state;
                // When completedCount is 0 nothing is written, so saveProgress is not called for
                // an untouched puzzle.
                if (puzzle.completedCount() > 0) {
                    GameScreens.saveProgress(z, puzzle, (PuzzleProgressStore) obj2);
                }
                return l4.y_2.a;
            default:
                l4.a_2.e(obj);
                String str = (String) obj2;
                LoadedSudoku result2;
                // "daily" and "day-N" load a dated puzzle; any other key names a difficulty
                if (z4.j_2.a(str, "daily") || h5.n_2.g0(str, "day-", false)) {
                    Integer intOrNull = h5.n_2.h0(h5.g.x0(str, "day-"));
                    int day = (intOrNull != null) ? intOrNull : SudokuGenerator.todayNumber();
                    // Saved custom puzzles are keyed by day number; a hit restores its progress
                    // too, while a miss generates a fresh puzzle with null progress.
                    SudokuSaved savedResult = (SudokuSaved) SudokuStore.loadCustom().get(day);
                    if (savedResult != null) {
                        result2 = new LoadedSudoku(savedResult.sudoku, savedResult.progress);
                    } else {
                        int[][] baseGrid = SudokuGenerator.baseGrid;
                        LocalDate date = SudokuGenerator.dateForNumber(day);
                        int number = SudokuGenerator.dayNumber(date);
                        // The seed depends only on the day number and is computed in long
                        // arithmetic: day 3 gives 3 × 1000003 + 77 = 3000086, with id "sudoku-3".
                        Sudoku sudoku = SudokuGenerator.generate(SudokuGenerator.difficultyFor(date), (number * 1000003L) + 77, "sudoku-" + number);
                        result2 = new LoadedSudoku(sudoku, null);
                    }
                } else {
                    Object difficulty;
                    try {
                        // An unknown name makes valueOf throw; the caught result is tested for
                        // kotlin.Result.Failure below, which maps a bad key such as "hardest" to
                        // medium.
                        difficulty = Difficulty.valueOf(str);
                    } catch (Throwable throwable) {
                        difficulty = l4.a_2.b(throwable);
                    }
                    Difficulty diff = (Difficulty) (difficulty instanceof kotlin.Result.Failure ? Difficulty.medium : difficulty);
                    SudokuSaved savedResult;
                    if (z) {
                        savedResult = null;
                    } else {
                        q3.d_2 codec = Storage.store;
                        // Free-play saves are keyed by difficulty name; a null result from
                        // Storage.load falls back to m4.t_2.d before the lookup.
                        Map map = (Map) Storage.load("dravanix:sudoku-free", SudokuStore.freeSerializer);
                        savedResult = (SudokuSaved) (map == null ? m4.t_2.d : map).get(diff.name());
                    }
                    if (savedResult != null) {
                        result2 = new LoadedSudoku(savedResult.sudoku, savedResult.progress);
                    } else {
                        int[][] baseGrid = SudokuGenerator.baseGrid;
                        // Without a save, the seed comes from System.nanoTime, so it changes
                        // between calls, and every such puzzle gets the id "sudoku-x".
                        Sudoku sudoku2 = SudokuGenerator.generate(diff, System.nanoTime(), "sudoku-x");
                        result2 = new LoadedSudoku(sudoku2, null);
                    }
                }
                return result2;
        }
    }
}
