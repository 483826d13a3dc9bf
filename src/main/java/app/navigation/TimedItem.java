/*
 * Alias of navigation.WordRoute that passes kind and stamp through unchanged and adds no fields.
 */
package app.navigation;

/** navigation.WordRoute under the name the word result uses (practice rounds stamped with nanoTime). */
public class TimedItem extends navigation.WordRoute {
    public TimedItem(String kind, long stamp) {
        super(kind, stamp);
    }
}
