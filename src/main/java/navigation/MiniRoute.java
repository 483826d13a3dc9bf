/*
 * Stateless route; its one INSTANCE opens this screen.
 */
package navigation;

/** The 7×7 mini crosswords. */
public class MiniRoute {
    public static final MiniRoute INSTANCE = new MiniRoute();
}
