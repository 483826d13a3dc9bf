package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs after any one setting changed (kind = which one); every kind saves the whole settings state. */
public final class SettingsSaveTrigger implements callbacks.Action {
    public final SettingsStore store;
    public final int kind;

    public SettingsSaveTrigger(SettingsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.store.save();
        return Unit.INSTANCE;
    }
}
