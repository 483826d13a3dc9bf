/*
 * A stateless marker; navigation pushes its single INSTANCE as the route.
 */
package navigation;

/** The big boards: weekly 17×17 and giants 19×19. */
public class BigBoardsRoute {
    public static final BigBoardsRoute INSTANCE = new BigBoardsRoute();
}
