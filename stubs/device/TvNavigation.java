// Stand-in for the foundation navigation-mode value TvNavigation (Default).
package device;

public final class TvNavigation {
    public static final TvNavigation Default = new TvNavigation();
}
