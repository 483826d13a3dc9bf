/*
 * Nests the glossary list in Data inside Game. Both classes keep the references given, with no
 * copy and no null check.
 */
package screens;

import java.util.List;

/** A game as the screens show it; its data carries the glossary listed under the board. */
public final class Game {
    public final Data data;

    public Game(Data data) {
        this.data = data;
    }

    public static final class Data {
        public final List<model.GlossaryEntry> glossary;

        public Data(List<model.GlossaryEntry> glossary) {
            this.glossary = glossary;
        }
    }
}
