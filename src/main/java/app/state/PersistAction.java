/*
 * Persists one part of a PuzzleProgressStore each time it is invoked. Kind 0 saves the current
 * progress under "dravanix:progress"; every other kind writes the last-played value under
 * "dravanix:last".
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersistAction implements callbacks.Action {
    public PersistAction(PuzzleProgressStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit u = Unit.INSTANCE;
        PuzzleProgressStore ps = this.owner;
        switch (kind) {
            case 0: {
                Storage.save("dravanix:progress", ps.progressSerializer, ps.currentProgress());
                return u;
            }
            default: {
                // A null last-played value deletes the key instead of storing anything, so a later
                // read finds no entry at all.
                String last = (String) ps.lastPlayedDelegate.getValue(PuzzleProgressStore.delegates[1]);
                if (last != null) {
                    Storage.store.put("dravanix:last", last);
                } else {
                    Storage.store.remove("dravanix:last");
                }
                return u;
            }
        }
    }

    public final PuzzleProgressStore owner;
    public final int kind;
}
