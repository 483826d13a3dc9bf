/*
 * Singleton alias of navigation.DuelBoardRoute that adds nothing, so showRoute treats it as a
 * DuelBoardRoute.
 */
package app.navigation;

/** navigation.DuelBoardRoute under the name the pass-and-play setup uses. */
public class RootItem extends navigation.DuelBoardRoute {
    public static final RootItem INSTANCE = new RootItem();
}
