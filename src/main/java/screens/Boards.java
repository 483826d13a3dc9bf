/*
 * Builds date labels with a formatter whose locale is picked at each call, and a feature card that
 * opens a crossword by id through TabStore.
 */
package screens;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Locale;

import app.brand.ui.AppIcons;
import app.navigation.TabStore;
import app.state.LanguageSettings;
import navigation.PuzzleRoute;

/** The Play tab's big-board card and the archive's day labels. */
public final class Boards {
    /** "poniedziałek, 5 stycznia" ("Monday, 5 January" in English): the archive capitalises the first letter. */
    public static final DayFormatter dayFormatter = new DayFormatter();

    private Boards() {
    }

    /** Formats a day in the app's language, read at each call. */
    public static final class DayFormatter {
        public String format(TemporalAccessor day) {
            // Because the locale is re-read on every call, a language switch affects the next
            // label. The accessor must carry day-of-week and month, as a LocalDate does, or
            // DateTimeFormatter throws.
            Locale locale = LanguageSettings.isEnglish() ? Locale.ENGLISH : new Locale("pl");
            return DateTimeFormatter.ofPattern("EEEE, d MMMM", locale).format(day);
        }
    }

    /** A feature card that opens the crossword with the given id. */
    public static void featureCard(String title, String subtitle, String puzzleId, long color, t0.r_2 composer, int changed) {
        composer.b0(-1180655123);
        // Each tap passes a fresh PuzzleRoute for the captured id to TabStore.addItem.
        y4.a_2 open = () -> {
            TabStore.addItem(new PuzzleRoute(puzzleId));
            return kotlin.Unit.INSTANCE;
        };
        app.loading.GameScreens.FeatureCard(AppIcons.grid, color, title, subtitle, open, composer, 0);
        composer.t();
    }
}
