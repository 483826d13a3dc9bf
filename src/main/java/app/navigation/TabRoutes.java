/*
 * Exposes the shared navigation.EndlessRoute instance under the field name main.
 */
package app.navigation;

/** Routes the start screens open by name. */
public final class TabRoutes {
    public static final navigation.EndlessRoute main = navigation.EndlessRoute.INSTANCE;

    private TabRoutes() {
    }
}
