package app.duel.client;

/**
 * The duel setup store under the name the topic picker uses; the shared instance is a
 * DuelSetupState, so it is all three names.
 */
public class DuelSetupPrefs extends DuelSetupStore {
}
