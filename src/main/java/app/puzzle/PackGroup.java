/*
 * Two pack groups, each with a display title, a short label and a description; entries lists them
 * in declaration order.
 */
package app.puzzle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The two groups of crossword packs on the Packs tab and in the endless topic picker. */
public enum PackGroup {
    genz("Dla pokolenia Z", "Gen Z", "Slang, internet, gry i popkultura \u2014 to, czym \u017cyje sie\u0107."),
    classic("Klasyka", "Klasyka", "Tematy na ka\u017cdy dzie\u0144: wiedza, przyroda, kuchnia, sport i historia.");

    /** Both groups in display order; ALL is the same list. */
    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List ALL = entries;

    public final String title;
    public final String label;
    public final String description;

    PackGroup(String title, String label, String description) {
        this.title = title;
        this.label = label;
        this.description = description;
    }
}
