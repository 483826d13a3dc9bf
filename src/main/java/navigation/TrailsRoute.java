/*
 * The kind string is stored as given; no parsing happens here.
 */
package navigation;

/** Ścieżki: kind is "daily" or "day-N". */
public class TrailsRoute {
    public final String kind;

    public TrailsRoute(String kind) {
        this.kind = kind;
    }
}
