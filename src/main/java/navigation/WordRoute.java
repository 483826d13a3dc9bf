/*
 * Stores a kind and a stamp; the one-argument constructor uses stamp 0, so plain routes share that
 * stamp.
 */
package navigation;

/** Słówko: kind is "daily", "day-N", "practice" or "friend:<lang>:<id>:<sender>"; a new stamp starts a new round. */
public class WordRoute {
    public final String kind;
    public final long stamp;

    public WordRoute(String kind, long stamp) {
        this.kind = kind;
        this.stamp = stamp;
    }

    public WordRoute(String kind) {
        this(kind, 0L);
    }
}
