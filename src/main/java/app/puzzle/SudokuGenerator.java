/*
 * Produces daily sudoku puzzles. A full grid is filled by depth-first backtracking, then cells are
 * cleared in mirrored pairs while a solution counter confirms the puzzle still has exactly one
 * solution. A singles-only solver (naked and hidden singles) grades each attempt, and generate
 * keeps the attempt whose score best fits the requested difficulty. The precomputed NEIGHBORS
 * table is shared by candidate computation, filling and solving, while date helpers map calendar
 * days to day numbers and to a difficulty by weekday.
 */
package app.puzzle;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;

import pl.dravanix.app.model.Sudoku;

import e5.b_2;
import e5.c_2;
import e5.d_2;

import g4.NoWhenBranchMatchedException;

import kotlin.Triple;

import m4.k_2;
import m4.q_2;

import z4.IntRef;
import z4.Intrinsics;

public final class SudokuGenerator {
    // For every cell, the cells sharing its row, column or box.
    public static final int[][] NEIGHBORS;
    /**
     * Day 1 of the numbering used by dayNumber and dateForDay.
     */
    public static final LocalDate START_DATE = LocalDate.of(2026, 1, 1);

    static {
        // Built once at class load. For each of the 81 cells (index = row * 9 + column) it lists
        // every other cell in the same row, column or 3x3 box: 8 in the row, 8 in the column and 4
        // more in the box, 20 in all.
        int[][] neighbors = new int[81][];
        for (int cell = 0; cell < 81; cell++) {
            b_2 range = a.a_2.e0(0, 81);
            ArrayList related = new ArrayList();
            Iterator it = range.iterator();
            while (true) {
                c_2 rangeIterator = (c_2) it;
                if (!rangeIterator.f) {
                    break;
                }
                Object next = rangeIterator.next();
                int other = ((Number) next).intValue();
                // other != cell keeps a cell out of its own list, so a digit already placed never
                // blocks itself in candidatesAt or fillGrid.
                if (other != cell && (other / 9 == cell / 9 || other % 9 == cell % 9 || boxOf(other) == boxOf(cell))) {
                    related.add(next);
                }
            }
            int[] cells = new int[related.size()];
            int index = 0;
            for (Object obj : related) {
                int next = index + 1;
                cells[index] = ((Number) obj).intValue();
                index = next;
            }
            neighbors[cell] = cells;
        }
        NEIGHBORS = neighbors;
    }

    /**
     * cell / 27 is the band of three rows and (cell % 9) / 3 the stack of three columns. For cell
     * 40 (row 4, column 4) that is 1 + 1*3 = 4, the centre box, and cell 80 gives 2 + 2*3 = 8.
     */
    public static int boxOf(int cell) {
        return ((cell % 9) / 3) + ((cell / 27) * 3);
    }

    // Bit mask of the digits 1..9 that no neighbour of the cell holds yet.
    public static int candidatesAt(int[] grid, int cell) {
        // Bit d set in used means digit d is present. Bit 0 is never used, which is why 1022 (bits
        // 1 to 9) masks the inverse. If neighbours hold 1 and 3, used is 10 and the result is 1022
        // & ~10 = 1012, leaving bits 2 and 4 to 9.
        int used = 0;
        for (int neighbor : NEIGHBORS[cell]) {
            int value = grid[neighbor];
            if (value != 0) {
                used |= 1 << value;
            }
        }
        return (~used) & 1022;
    }

    // Counts solutions by backtracking on the most constrained cell, stopping at two.
    public static final void countSolutions(IntRef count, int[] grid) {
        int bitCount;
        // Once two solutions are found the puzzle is known not to be unique, so deeper search is
        // skipped.
        if (count.d >= 2) {
            return;
        }
        // fewest starts above the maximum of 9 candidates, so the first empty cell always replaces
        // it.
        int fewest = 10;
        int bestCell = -1;
        int bestCandidates = 0;
        for (int cell = 0; cell < 81; cell++) {
            if (grid[cell] == 0) {
                int candidates = candidatesAt(grid, cell);
                bitCount = Integer.bitCount(candidates);
                // An empty cell with no candidate digit is a dead end, and this branch adds no
                // solution.
                if (bitCount == 0) {
                    return;
                }
                if (bitCount < fewest) {
                    bestCandidates = candidates;
                    fewest = bitCount;
                    bestCell = cell;
                }
                // A cell with one candidate cannot be beaten, so the scan stops early.
                if (fewest == 1) {
                    break;
                }
            }
        }
        // No empty cell was found, so the grid is a complete solution and is counted.
        if (bestCell < 0) {
            count.d++;
            return;
        }
        for (int digit = 1; digit < 10; digit++) {
            if ((bestCandidates & (1 << digit)) != 0) {
                // Each trial digit is cleared again after the recursive call, so the grid is back
                // in its input state whenever this method returns.
                grid[bestCell] = digit;
                countSolutions(count, grid);
                grid[bestCell] = 0;
                if (count.d >= 2) {
                    return;
                }
            }
        }
    }

    /**
     * Monday and Tuesday give easy, Wednesday and Thursday medium, and Friday and Saturday hard.
     * The default branch, reached only by Sunday, gives expert.
     */
    public static Difficulty difficultyFor(LocalDate date) {
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        switch (dayOfWeek) {
            case MONDAY:
            case TUESDAY:
                return Difficulty.easy;
            case WEDNESDAY:
            case THURSDAY:
                return Difficulty.medium;
            case FRIDAY:
            case SATURDAY:
                return Difficulty.hard;
            default:
                return Difficulty.expert;
        }
    }

    /**
     * START_DATE itself is day 1 and the following day is 2, while earlier dates give 0 or
     * negative numbers. The epoch-day difference is cast to int.
     */
    public static int dayNumber(LocalDate date) {
        return ((int) (date.toEpochDay() - START_DATE.toEpochDay())) + 1;
    }

    public static int todayNumber() {
        LocalDate today = LocalDate.now();
        return dayNumber(today);
    }

    /**
     * Inverse of dayNumber: day 1 returns START_DATE and day 0 the day before it.
     */
    public static LocalDate dateForDay(int day) {
        return START_DATE.plusDays(day - 1);
    }

    /**
     * Fills empty cells one at a time in index order by depth-first search. It returns true once
     * no zero remains, leaving the grid full, or false after undoing every digit it placed when no
     * digit fits.
     */
    public static boolean fillGrid(int[] grid, Random random) {
        int length = grid.length;
        int emptyCell = 0;
        // Finds the first zero; -1 marks a grid with none.
        while (true) {
            if (emptyCell >= length) {
                emptyCell = -1;
                break;
            }
            if (grid[emptyCell] == 0) {
                break;
            }
            emptyCell++;
        }
        if (emptyCell < 0) {
            return true;
        }
        // The digit order for this cell comes from b5.a_2.S given d_2(1, 9, 1) and random, so it
        // depends on the state of random.
        ArrayList shuffled = (ArrayList) b5.a_2.S(new d_2(1, 9, 1), random);
        int size = shuffled.size();
        for (int index = 0; index < size; index++) {
            int digit = ((Number) shuffled.get(index)).intValue();
            boolean taken = false;
            // A digit is skipped if any row, column or box neighbour already holds it.
            for (int neighbor : NEIGHBORS[emptyCell]) {
                if (grid[neighbor] == digit) {
                    taken = true;
                }
            }
            if (!taken) {
                grid[emptyCell] = digit;
                if (fillGrid(grid, random)) {
                    return true;
                }
                // The cell is reset before the next digit is tried, so a failed branch leaves no
                // stray value.
                grid[emptyCell] = 0;
            }
        }
        return false;
    }

    // Keeps the best-scoring of several attempts; a score of 0 ends the search early.
    public static Sudoku generate(Difficulty difficulty, long seed, String id) {
        Intrinsics.checkNotNullParameter(difficulty, "level");
        Intrinsics.checkNotNullParameter(id, "id");
        // One Random drives every fill and every removal order in all attempts, so a given seed
        // replays the same sequence of attempts.
        Random random = new Random(seed);
        // Easy and medium get 40 attempts, while hard and expert get 12.
        int attempts = 12;
        if (difficulty == Difficulty.easy || difficulty == Difficulty.medium) {
            attempts = 40;
        }
        Triple best = null;
        int attempt = 0;
        while (attempt < attempts) {
            int[] solution = new int[81];
            fillGrid(solution, random);
            int[] puzzle = Arrays.copyOf(solution, 81);
            Intrinsics.checkNotNullExpressionValue(puzzle, "copyOf(...)");
            int filled = 81;
            // Positions come from b5.a_2.S given d_2(0, 40, 1). Each is paired with 80 - position,
            // its mirror through the centre, and position 40 is its own mirror.
            ArrayList positions = (ArrayList) b5.a_2.S(new d_2(0, 40, 1), random);
            int size = positions.size();
            for (int index = 0; index < size; index++) {
                int position = ((Number) positions.get(index)).intValue();
                // Removal stops once the clue count reaches difficulty.minCells or falls below it.
                // Because a pair removes two cells, starting from minCells + 1 the count can end
                // at minCells - 1.
                if (filled <= difficulty.minCells) {
                    break;
                }
                // Cells are removed in symmetric pairs.
                int mirrored = 80 - position;
                int savedValue = puzzle[position];
                int savedMirrored = puzzle[mirrored];
                puzzle[position] = 0;
                puzzle[mirrored] = 0;
                // countSolutions runs on a copy of the cleared puzzle.
                int[] probe = Arrays.copyOf(puzzle, puzzle.length);
                Intrinsics.checkNotNullExpressionValue(probe, "copyOf(...)");
                IntRef solutions = new IntRef();
                countSolutions(solutions, probe);
                // The pair is put back if the puzzle no longer has exactly one solution. For easy
                // and medium it is also put back if singles alone cannot finish the puzzle, so
                // those levels stay solvable by singles.
                if (solutions.d != 1 || ((difficulty == Difficulty.easy || difficulty == Difficulty.medium) && !isSolvable(puzzle))) {
                    puzzle[position] = savedValue;
                    puzzle[mirrored] = savedMirrored;
                } else {
                    // Clearing position 40 removes one cell; any other pair removes two.
                    filled -= position == mirrored ? 1 : 2;
                }
            }
            boolean solvable = isSolvable(puzzle);
            int clues = 0;
            for (int value : puzzle) {
                if (value != 0) {
                    clues++;
                }
            }
            // Lower scores are better. For ordinals 0 and 1 a singles-solvable puzzle scores 0 and
            // any other 1000. Ordinal 2 scores the clue count plus 3 if solvable, and ordinal 3
            // the clue count plus 100 if solvable, so both prefer fewer clues and puzzles that
            // need more than singles. For example, at ordinal 2 a solvable puzzle with 26 clues
            // scores 29 and loses to an unsolvable one with 27 clues, which scores 27.
            int ordinal = difficulty.ordinal();
            int score;
            if (ordinal == 0 || ordinal == 1) {
                score = solvable ? 0 : 1000;
            } else if (ordinal == 2) {
                score = clues + (solvable ? 3 : 0);
            } else if (ordinal == 3) {
                score = clues + (solvable ? 100 : 0);
            } else {
                // Any ordinal beyond 3 throws.
                throw new NoWhenBranchMatchedException();
            }
            // The strict < keeps the earliest attempt among equal scores.
            if (best == null || score < ((Number) best.getThird()).intValue()) {
                best = new Triple(puzzle, solution, Integer.valueOf(score));
            }
            // A score of 0 needs ordinal 0 or 1, since at ordinals 2 and 3 it would require zero
            // clues.
            if (score == 0) {
                break;
            }
            attempt++;
        }
        // attempts is at least 12, so best is always set by the first attempt.
        Intrinsics.checkNotNull(best);
        // The puzzle array is passed before its solution.
        return new Sudoku(id, difficulty, k_2.w0((int[]) best.getFirst()), k_2.w0((int[]) best.getSecond()));
    }

    // Checks whether the grid can be completed with naked and hidden singles alone.
    public static boolean isSolvable(int[] grid) {
        // Works on a copy, so the caller's grid is never changed.
        int[] work = Arrays.copyOf(grid, grid.length);
        Intrinsics.checkNotNullExpressionValue(work, "copyOf(...)");
        // Collects the units: for each index 0..8, a row, a column and a box, each as 9 cell
        // indices.
        b_2 range = a.a_2.e0(0, 9);
        ArrayList units = new ArrayList();
        Iterator it = range.iterator();
        while (true) {
            c_2 rangeIterator = (c_2) it;
            if (!rangeIterator.f) {
                break;
            }
            int unit = rangeIterator.nextInt();
            int[] row = new int[9];
            for (int i = 0; i < 9; i++) {
                row[i] = (unit * 9) + i;
            }
            int[] column = new int[9];
            for (int i = 0; i < 9; i++) {
                column[i] = (i * 9) + unit;
            }
            int[] box = new int[9];
            for (int i = 0; i < 9; i++) {
                // A box starts at (unit / 3) * 27 + (unit % 3) * 3; for unit 4 and i = 0 that is
                // 27 + 3 = 30, row 3 column 3. i then steps across 3 columns and down rows of 9.
                box[i] = (((((unit / 3) * 27) + ((unit % 3) * 3)) + ((i / 3) * 9)) + (i % 3));
            }
            q_2.Y(b5.a_2.F(new int[][]{row, column, box}), units);
        }
        while (true) {
            boolean changed = false;
            // Naked singles: an empty cell with exactly one candidate gets that digit, read as the
            // index of the set bit, so candidates 16 gives 4. A cell with no candidates means the
            // grid is contradictory.
            for (int cell = 0; cell < 81; cell++) {
                if (work[cell] == 0) {
                    int candidates = candidatesAt(work, cell);
                    if (candidates == 0) {
                        return false;
                    }
                    if (Integer.bitCount(candidates) == 1) {
                        work[cell] = Integer.numberOfTrailingZeros(candidates);
                        changed = true;
                    }
                }
            }
            int size = units.size();
            for (int unitIndex = 0; unitIndex < size; unitIndex++) {
                int[] unitCells = (int[]) units.get(unitIndex);
                // Hidden singles: for each digit not yet in the unit, if exactly one empty cell of
                // the unit can take it, that cell gets it. When the digit is already present, the
                // scan breaks without collecting.
                for (int digit = 1; digit < 10; digit++) {
                    int length = unitCells.length;
                    int position = 0;
                    while (true) {
                        if (position < length) {
                            if (work[unitCells[position]] != digit) {
                                position++;
                            } else {
                                break;
                            }
                        } else {
                            ArrayList places = new ArrayList();
                            for (int cell : unitCells) {
                                if (work[cell] == 0 && (candidatesAt(work, cell) & (1 << digit)) != 0) {
                                    places.add(Integer.valueOf(cell));
                                }
                            }
                            if (places.size() == 1) {
                                work[((Number) places.get(0)).intValue()] = digit;
                                changed = true;
                            }
                            break;
                        }
                    }
                }
            }
            // Succeeds once no zero remains. Otherwise another round runs only if this one placed
            // at least one digit, so each round either progresses or ends the loop.
            boolean complete = true;
            for (int value : work) {
                if (value == 0) {
                    complete = false;
                    break;
                }
            }
            if (complete) {
                return true;
            }
            if (!changed) {
                return false;
            }
        }
    }

    // Other names the sudoku loader uses for the members above.

    public static final int[][] baseGrid = NEIGHBORS;

    /**
     * Same as dateForDay.
     */
    public static LocalDate dateForNumber(int day) {
        return dateForDay(day);
    }

    /**
     * Day number of LocalDate.now().
     */
    public static int dayNumber() {
        return todayNumber();
    }

    public static int dailyNumber(LocalDate date) {
        return dayNumber(date);
    }

    /**
     * Same array object as NEIGHBORS and baseGrid, not a copy, so a write through any of the three
     * is seen by all.
     */
    public static final int[][] GRIDS = NEIGHBORS;
}
