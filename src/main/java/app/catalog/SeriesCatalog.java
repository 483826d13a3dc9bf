/*
 * Builds a pack level id from a series and a number.
 */
package app.catalog;

import app.state.ReminderUtils;

/** Ids of the numbered pack levels: "[en-]<series>-<number>", numbers from 1. */
public final class SeriesCatalog {
    private SeriesCatalog() {
    }

    public static String puzzleId(String series, int number) {
        // Series "pack" and number 3 give "pack-3", behind whatever languagePrefix returns.
        return ReminderUtils.languagePrefix() + series + "-" + number;
    }
}
