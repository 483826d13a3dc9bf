package words;

import java.util.List;

import app.puzzle.Categories;

/** The crossword word-list categories (ids of words/<id>.txt), as the Słówko result searches them for the answer's clue. */
public abstract class WordCategories {
    public static List all() {
        return Categories.all;
    }
}
