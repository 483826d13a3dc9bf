package app.duel.client;

/**
 * The class of the shared duel setup store (DefaultValueProvider 5 makes it for DuelSetupStore.instance).
 */
public final class DuelSetupState extends DuelSetupPrefs {
}
