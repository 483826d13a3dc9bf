package app.navigation;

/** Routes the start screens open by name. */
public final class TabRoutes {
    public static final navigation.ModesRoute main = navigation.ModesRoute.INSTANCE;

    private TabRoutes() {
    }
}
