/*
 * Carries only the kind string, stored as given without parsing.
 */
package navigation;

/** Połączenia: kind is "daily", "day-N" or "custom:<id>:<sender>". */
public class LinksRoute {
    public final String kind;

    public LinksRoute(String kind) {
        this.kind = kind;
    }
}
