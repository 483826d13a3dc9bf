/*
 * Static front for TabStore: navigate pushes a route through addItem, and back calls cacheItems
 * and returns its boolean unchanged.
 */
package nav;

import app.navigation.TabStore;

/** Navigation as the screens call it: the same stacks as app.navigation.TabStore. */
public final class Navigator {
    /** The route stacks. */
    public static final t0.g1_2 state = TabStore.tabs;
    /** The current tab's stack. */
    public static final t0.g1_2 screen = TabStore.items;

    /**
     * Private because only the static members are meant to be used.
     */
    private Navigator() {
    }

    public static void navigate(Object route) {
        TabStore.addItem(route);
    }

    public static boolean back() {
        return TabStore.cacheItems();
    }
}
