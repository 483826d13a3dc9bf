package app.duel.client;

/**
 * The companion of DuelSetupStore. The shared store itself is DuelSetupStore.instance.
 */
public final class DuelSetupStoreCompanion {
}
