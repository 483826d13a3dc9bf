/*
 * Immutable value for one theme choice; the two hex strings are kept as given and are not checked
 * or parsed here.
 */
package design;

/** One accent theme as the theme picker shows it: id, label and the two gradient colours (hex). */
public final class ThemeOption {
    public final String id;
    public final String label;
    public final String colorFrom;
    public final String colorTo;

    public ThemeOption(String id, String label, String colorFrom, String colorTo) {
        this.id = id;
        this.label = label;
        this.colorFrom = colorFrom;
        this.colorTo = colorTo;
    }
}
