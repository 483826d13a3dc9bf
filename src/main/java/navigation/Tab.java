/*
 * Interface constants are implicitly static and final, so each name here is the same object as the
 * app.navigation.Tab value it copies.
 */
package navigation;

/** The tab values under the name MainActivity uses; the values are app.navigation.Tab's. */
public interface Tab {
    app.navigation.Tab play = app.navigation.Tab.play;
    app.navigation.Tab packs = app.navigation.Tab.packs;
    app.navigation.Tab duel = app.navigation.Tab.duel;
    app.navigation.Tab trophies = app.navigation.Tab.trophies;
    app.navigation.Tab settings = app.navigation.Tab.settings;
}
