// Stand-in for the foundation navigation-mode value TouchNavigation (Default).
package device;

public final class TouchNavigation {
    public static final TouchNavigation Default = new TouchNavigation();
}
