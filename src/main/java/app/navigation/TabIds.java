package app.navigation;

/** The tab values under the name the onboarding actions use (TabIds.trophies). */
public interface TabIds extends navigation.Tab {
}
