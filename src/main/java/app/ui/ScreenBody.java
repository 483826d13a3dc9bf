/*
 * One composable body class serves three list layouts chosen by kind, with target cast to a Pack
 * or to a List of puzzles to match. Kind 0 draws the header and builds the level numbers. It then
 * passes a kind 1 ScreenBody as the grid's item content, so kind 1 receives each level number
 * through its first argument.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.puzzle.DailyPuzzles;
import app.puzzle.Pack;
import app.state.ReminderUtils;
import pl.dravanix.app.model.Puzzle;

/**
 * Bodies of the crossword list screens. Kind 0 (pack, colour): the pack header and a grid of its levels;
 * kind 1 (pack, colour) is one level tile of that grid (item = level number); kind 2 (mini puzzles, accent):
 * a card per mini crossword.
 */
public final class ScreenBody implements functions.Function3 {
    public final Object target;
    public final long color;
    public final int kind;

    public ScreenBody(Object target, long color, int kind) {
        this.target = target;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        if (kind == 1) {
            Pack pack = (Pack) target;
            // For kind 1, the first argument is the grid item, a boxed level number; 7 becomes
            // both the level and its label "7".
            int level = ((Number) scope).intValue();
            PuzzleComposables.PuzzleLevelItem(pack.id, level, color, String.valueOf(level), composer, 0);
        } else if (kind == 0) {
            Pack pack = (Pack) target;
            PuzzleComposables.PackHeader(pack, composer, 0);
            int count = DailyPuzzles.puzzlesFor(ReminderUtils.languagePrefix(), pack.id).size();
            ArrayList levels = new ArrayList(count);
            // Levels run from 1 to count inclusive; a pack with no puzzles for the current
            // language prefix gives an empty grid.
            for (int level = 1; level <= count; level++) {
                levels.add(Integer.valueOf(level));
            }
            PuzzleComposables.PuzzleGrid(levels, 5, 10.0F, b1.m_2.d(-1843507321, new ScreenBody(pack, color, 1), composer), composer, 0, 0);
        } else {
            for (Object item : (List) target) {
                Puzzle puzzle = (Puzzle) item;
                // An untitled puzzle falls back to "Mini #" and its number.
                String title = puzzle.title != null ? puzzle.title : "Mini #" + puzzle.number;
                String subtitle = ReminderUtils.format("%s\u00d7%s \u00b7 %s hase\u0142",
                        new Object[]{puzzle.width, puzzle.height, puzzle.words.size()});
                PuzzleComposables.PuzzleCard(title, subtitle, puzzle.id, color, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
