/*
 * Static pieces for the crossword result card, used alongside DialogComponents2: the share icon
 * content, the star row, time formatting, the ranked-id test and the optional details line. None
 * of them holds state. Each one reads its input and either draws into the given composer or
 * returns a value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.brand.ui.AppIcons;
import app.brand.ui.AppWidgetsKt;
import app.state.ReminderUtils;
import app.state.SolveResult;

/** Pieces of the crossword result card: stars, stat cells (DialogComponents2), time, details line, share icon. */
public abstract class ResultComponents extends DialogComponents2 {
    /** The share icon drawn inside the card's icon button. */
    public static final b1.g actionIcon = new b1.g(-1593822306, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        AppWidgetsKt.appIcon(AppIcons.share, 20, design.Palette.textPrimary(c), null, c, 54, 8);
        return kotlin.Unit.INSTANCE;
    }, true);

    /** Three stars, the earned ones filled. */
    public static void starRow(int stars, int changed, Composer composer) {
        StringBuilder row = new StringBuilder();
        // The row is always three characters: stars 2 gives ★★☆, any value above 3 gives three
        // filled stars, and 0 or below gives three empty ones.
        for (int i = 0; i < 3; i++) {
            row.append(i < stars ? '\u2605' : '\u2606');
        }
        material.TextKit.text(row.toString(), null, design.Palette.gold, 0L, 0L, null, 0L, 0, false, 0, 0,
                design.TextStyles.of(34.0F, null, 30), composer, 0, 0, 65530);
    }

    public static String formatTime(int seconds) {
        return GameScreens.formatTime(seconds);
    }

    /** Daily and weekly crosswords have a ranking. */
    public static boolean isRanked(String id) {
        String kind = h5.g.x0(id, "en-");
        // Only the "daily-" and "weekly-" prefixes count, tested on the value h5.g.x0 returns
        // rather than on id itself; any other prefix returns false.
        return kind.startsWith("daily-") || kind.startsWith("weekly-");
    }

    /** One line under the stats: a level up or a new best time. */
    public static void solveDetails(SolveResult stats, Composer composer, int changed) {
        String text;
        // A level up takes priority over a new record. With both, only the level line shows:
        // levelBefore 3 and levelAfter 4 give "Nowy poziom: 4".
        if (stats.levelAfter > stats.levelBefore) {
            text = ReminderUtils.format("Nowy poziom: %s", new Object[]{stats.levelAfter});
        } else if (stats.newRecord) {
            text = ReminderUtils.localize("Nowy rekord czasu!");
        } else {
            // With neither, nothing is drawn, so the card gets no empty line.
            return;
        }
        material.TextKit.text(text, null, design.Palette.secondaryText(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                design.TextStyles.of(14.0F, null, 30), composer, 0, 0, 65530);
    }
}
