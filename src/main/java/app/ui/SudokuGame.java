package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.state.AchievementChecker;
import app.state.LevelTable;
import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.ProfileUpdater;
import app.state.Storage;
import app.state.SudokuResult;
import app.state.SudokuStore;
import pl.dravanix.app.model.Sudoku;
import pl.dravanix.app.service.SudokuStats;

/**
 * The sudoku game as the sudoku screens, the store and the menu actions read it. GameState3 binds
 * these names to its own state: digits/values, notes, the selected cell (moveCount) and the
 * counters saved with the progress.
 */
public abstract class SudokuGame {
    public Sudoku sudoku;
    public Sudoku puzzle;
    public d1.u_2 values;
    public d1.u_2 digits;
    public d1.u_2 notes;
    public t0.d1_2 selectedCell;
    public t0.d1_2 moveCount;
    public t0.d1_2 hints;
    public t0.d1_2 checks;
    public t0.d1_2 mistakes;
    public t0.d1_2 seconds;
    private d1.u_2 errors;
    /** Already solved when it was loaded: finishing it again counts nothing. */
    private boolean wasSolved;

    public abstract boolean isSolved();

    public abstract boolean isPencilMode();

    public abstract void pushUndo(int cell);

    public abstract int difficulty();

    public abstract int countFilled();

    public final int filledCount() {
        return countFilled();
    }

    public final boolean isNotesMode() {
        return isPencilMode();
    }

    public final void recordUndo(int cell) {
        pushUndo(cell);
    }

    /** The cell most recently flagged by a check, or null. */
    public final Integer errorCell() {
        return errors.isEmpty() ? null : (Integer) errors.get(errors.size() - 1);
    }

    /** Stars earned (1..3); each adds 10 XP. */
    public final int bonusCount() {
        return difficulty();
    }

    /**
     * Books a solved game: per-level solved count and best time, the daily list with its streak,
     * perfect games (3 stars), XP (SudokuStore.xpFor) and the save; returns what the result panel
     * shows. A game that was solved when loaded only gets its result read back.
     */
    public final SudokuResult finish() {
        ProfileStore profiles = ProfileStoreHolder.instance();
        int before = LevelTable.levelFor(profiles.profile().xp).level;
        int stars = difficulty();
        int secs = seconds.h();
        if (wasSolved) {
            return new SudokuResult(stars, secs, 0, false, before, before);
        }
        SudokuStats stats = SudokuStore.getStats();
        String level = sudoku.level.name();
        Map solved = new LinkedHashMap(stats.solved);
        solved.put(level, (solved.get(level) == null ? 0 : (Integer) solved.get(level)) + 1);
        Map best = new LinkedHashMap(stats.best);
        Integer record = (Integer) best.get(level);
        boolean newRecord = record == null || secs < record;
        if (newRecord) {
            best.put(level, secs);
        }
        Integer day = h5.n_2.h0(h5.g.D0(sudoku.id, "sudoku-"));
        ArrayList dailies = new ArrayList(stats.dailies);
        int streak = stats.streak;
        Integer lastDaily = stats.lastDaily;
        if (day != null && !dailies.contains(day)) {
            dailies.add(day);
            streak = lastDaily != null && lastDaily == day - 1 ? streak + 1 : 1;
            lastDaily = day;
        }
        SudokuStats updated = new SudokuStats(solved, best, dailies, stats.perfect + (stars == 3 ? 1 : 0), streak,
                Math.max(stats.bestStreak, streak), lastDaily);
        SudokuStore.statsHolder.state.setValue(updated);
        Storage.save("dravanix:sudoku-stats", SudokuStats.$serializer.INSTANCE, updated);
        int xp = SudokuStore.xpFor(this);
        profiles.update(new ProfileUpdater(xp, 1, LocalDate.now().toEpochDay()));
        SudokuStore.save(this);
        AchievementChecker.check();
        return new SudokuResult(stars, secs, xp, newRecord, before, LevelTable.levelFor(profiles.profile().xp).level);
    }

    protected final void bindGame(boolean wasSolved, Sudoku sudoku, d1.u_2 values, d1.u_2 notes, d1.u_2 errors, t0.d1_2 selected,
            t0.d1_2 hints, t0.d1_2 checks, t0.d1_2 mistakes, t0.d1_2 seconds) {
        this.wasSolved = wasSolved;
        this.sudoku = sudoku;
        this.puzzle = sudoku;
        this.values = values;
        this.digits = values;
        this.notes = notes;
        this.errors = errors;
        this.selectedCell = selected;
        this.moveCount = selected;
        this.hints = hints;
        this.checks = checks;
        this.mistakes = mistakes;
        this.seconds = seconds;
    }
}
