package app.navigation;

/** The tab values under the name the home actions use (Rewards.trophies, Rewards.packs). */
public interface Rewards extends navigation.Tab {
}
