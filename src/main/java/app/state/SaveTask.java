/*
 * Callback holding a SettingsStore and a case index; invoking it saves the store and returns Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveTask implements callbacks.Action {
    /**
     * Chooses the switch branch, but every branch calls owner.save(), including the default for
     * indexes outside 0 to 13. The index therefore never changes what happens.
     */
    public final int caseIndex;
    public final SettingsStore owner;

    public SaveTask(SettingsStore owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Returns Unit.INSTANCE, as the Kotlin action interface expects, after the save.
     */
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.owner.save();
                break;
            case 1:
                this.owner.save();
                break;
            case 2:
                this.owner.save();
                break;
            case 3:
                this.owner.save();
                break;
            case 4:
                this.owner.save();
                break;
            case 5:
                this.owner.save();
                break;
            case 6:
                this.owner.save();
                break;
            case 7:
                this.owner.save();
                break;
            case 8:
                this.owner.save();
                break;
            case 9:
                this.owner.save();
                break;
            case 10:
                this.owner.save();
                break;
            case 11:
                this.owner.save();
                break;
            case 12:
                this.owner.save();
                break;
            case 13:
                this.owner.save();
                break;
            default:
                this.owner.save();
                break;
        }

        return Unit.INSTANCE;
    }
}
