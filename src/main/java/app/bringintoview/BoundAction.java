/*
 * An action that, each time it is invoked, serializes the store's current profile and writes it
 * through Storage under the profile key, then returns Unit.
 */
package app.bringintoview;

import app.state.ProfileStore;
import app.state.Storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.dravanix.app.service.Profile;

/** Change action of the profile holder (kind 27): stores the new profile under "dravanix:profile". */
public final class BoundAction implements callbacks.Action {
    public final int kind;
    public final ProfileStore store;

    public BoundAction(int kind, ProfileStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object invoke() {
        // getProfile is read at call time, so whatever the store holds at that moment is what gets
        // saved.
        Storage.save("dravanix:profile", Profile.Companion.serializer(), store.getProfile());
        return Unit.INSTANCE;
    }
}
