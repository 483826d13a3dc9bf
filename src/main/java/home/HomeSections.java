/*
 * Static composables for the home tab, each drawing one section and holding no state of its own.
 * Most forward to a GameScreens card, passing the composer through DesignJoins.cr and any modifier
 * through DesignJoins.mod. statsHeader counts solved crosswords itself. editionCard and
 * archiveEntry build FeatureCards whose clicks change navigation through TabStore.
 */
package home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.brand.ui.AppIcons;
import app.brand.ui.ColorParser;
import app.brand.ui.DesignJoins;
import app.brand.ui.FontFamilies;
import app.brand.ui.ThemeColors;
import app.loading.GameScreens;
import app.state.PuzzleProgressStore;
import app.state.ReminderUtils;

/** The sections of the Play tab's home, top to bottom; most are the home cards of app.loading.GameScreens. */
public final class HomeSections {
    /** Icon of the big-boards section title. */
    public static final AppIcons boardsIcon = AppIcons.grid;

    private HomeSections() {
    }

    /** How many crosswords are solved, under the greeting. */
    public static void statsHeader(PuzzleProgressStore stats, int changed, Composer composer) {
        // Counts the keys of getAll for which isSolved is true. An empty store shows 0, and a
        // stored id that is not solved adds nothing.
        int solved = 0;
        for (Object id : stats.getAll().keySet()) {
            if (stats.isSolved((String) id)) solved++;
        }
        // Only the label is localized; the count follows ": ". With 12 solved, the text is the
        // translated label followed by ": 12".
        q0.i1_2.b(ReminderUtils.localize("Rozwi\u0105zane krzy\u017c\u00f3wki") + ": " + solved, null,
                ThemeColors.mutedTextColor(DesignJoins.cr(composer)), 0L, 0L, null, 0L, 0, false, 1, 0,
                FontFamilies.createTextStyle(14.0F, t2.u_2.j, 28), composer, 0, 0, 65530);
    }

    /** The update banner (shown only when a newer version is out). */
    public static void banner(int changed, Composer composer) {
        GameScreens.UpdateBanner(changed, DesignJoins.cr(composer));
    }

    public static void dailyCard(Modifier modifier, Composer composer, int changed) {
        GameScreens.DailyPuzzleCard(DesignJoins.mod(modifier), DesignJoins.cr(composer), changed);
    }

    public static void modesGrid(Modifier modifier, Composer composer, int changed) {
        GameScreens.ModesRow(DesignJoins.mod(modifier), DesignJoins.cr(composer), changed);
    }

    /** Today's daily games. */
    public static void extraCards(int changed, Composer composer) {
        GameScreens.DailyGamesSection(changed, DesignJoins.cr(composer));
    }

    /** Continue where you left off. */
    public static void bottomCards(int changed, Composer composer) {
        GameScreens.ContinueSection(changed, DesignJoins.cr(composer));
    }

    /** A card opening the packs tab for one crossword edition. */
    public static void editionCard(puzzles.Edition edition, Composer composer, int changed) {
        // Only Edition.genz gets the Gen Z icon, colour and texts. Every other edition, null
        // included, gets the classic ones.
        boolean genz = edition == puzzles.Edition.genz;
        GameScreens.FeatureCard(genz ? AppIcons.smile : AppIcons.scroll, ColorParser.parse(genz ? "#9A45F4" : "#4A7EFD"),
                ReminderUtils.localize(genz ? "Edycja Gen Z" : "Edycja klasyczna"),
                ReminderUtils.localize(genz ? "Krzy\u017c\u00f3wki ze slangiem" : "Krzy\u017c\u00f3wki z klasyk\u0105"),
                () -> {
                    // Either edition's click goes to the packs tab; the edition only changes how
                    // the card looks.
                    app.navigation.TabStore.select(navigation.Tab.packs);
                    return kotlin.Unit.INSTANCE;
                }, DesignJoins.cr(composer), 0);
    }

    /** A card opening the calendar of past daily crosswords. */
    public static void archiveEntry(int changed, Composer composer) {
        GameScreens.FeatureCard(AppIcons.timer, ColorParser.parse("#27B488"), ReminderUtils.localize("Archiwum"),
                ReminderUtils.localize("Dawne krzy\u017c\u00f3wki dnia"), () -> {
                    // Adds StreakItem through TabStore.addItem instead of switching tabs with
                    // select, as editionCard does.
                    app.navigation.TabStore.addItem(app.navigation.StreakItem.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }, DesignJoins.cr(composer), 0);
    }
}
