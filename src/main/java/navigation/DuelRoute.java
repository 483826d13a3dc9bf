/*
 * Marker route with no fields; callers use its INSTANCE.
 */
package navigation;

/** The online duel room. */
public class DuelRoute {
    public static final DuelRoute INSTANCE = new DuelRoute();
}
