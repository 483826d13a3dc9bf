/*
 * A marker route with no state, used through INSTANCE.
 */
package navigation;

/** All game modes on one screen. */
public class ModesRoute {
    public static final ModesRoute INSTANCE = new ModesRoute();
}
