/*
 * Wraps the statistics lines in a Model inside StatsSheet, keeping the list reference given
 * without copying it.
 */
package screens;

import java.util.List;

/** A statistics sheet (ScreenContent kind 10): its model holds the lines SheetBodies.stats shows. */
public final class StatsSheet {
    public final Model model;

    public StatsSheet(Model model) {
        this.model = model;
    }

    public static final class Model {
        public final List<String> stats;

        public Model(List<String> stats) {
            this.stats = stats;
        }
    }
}
