/*
 * Declaration order sets each value's ordinal, which fixes the tab-bar order and the index into
 * MainActivityContent's LABELS.
 */
package app.navigation;

/**
 * The five bottom tabs. navigation.Tab, Rewards and TabIds name the same values; they are interfaces this enum
 * implements, so a value read under any of the names goes to TabStore.setCurrentTab.
 */
public enum Tab implements Rewards, TabIds {
    play,
    packs,
    duel,
    trophies,
    settings
}
