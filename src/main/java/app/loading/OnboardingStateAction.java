/*
 * Zero-argument action over one captured MutableState, with the mode picking the effect. The
 * effects are a full progress and profile reset, clearing the state to null, setting it false,
 * toggling it, storing a what's-new marker, or invoking a stored factory. Modes 1 and 2 do the
 * same thing, as do modes 5 and 6. Every mode except the last returns Unit.
 */
package app.loading;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;

import app.state.ProfileStore;
import app.state.ProfileStoreHolder;
import app.state.ProgressStoreHolder;
import app.state.PuzzleProgressStore;
import app.state.StateHolder;
import app.state.Storage;

import java.util.List;

import kotlin.Unit;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import pl.dravanix.app.service.Profile;

public class OnboardingStateAction implements callbacks.Action {
    public final int mode;
    public final MutableState state;

    public OnboardingStateAction(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                {
                    // Wipes all puzzle progress to an empty map and clears the last-played entry.
                    // It then replaces the profile with a fresh Profile, and only after that sets
                    // the state false.
                    PuzzleProgressStore.Companion.getClass();
                    PuzzleProgressStore progressStore = ProgressStoreHolder.instance();
                    StateHolder allProgressDelegate = progressStore.allProgressDelegate;
                    KProperty[] properties = PuzzleProgressStore.PROPERTIES;
                    // The KProperty index selects the delegate being written: 0 for all progress
                    // and 1 for last played.
                    allProgressDelegate.setValue(properties[0], EmptyMap.INSTANCE);
                    progressStore.lastPlayedDelegate.setValue(properties[1], null);
                    ProfileStore.Companion.getClass();
                    ProfileStore profileStore = ProfileStoreHolder.instance();
                    profileStore.getClass();
                    Profile profile = new Profile();
                    profileStore.profileHolder.setValue(ProfileStore.delegates[0], profile);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Expects a non-null Boolean in the state, since a null fails on unboxing; true
                // becomes false and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 5:
                {
                    state.setValue(Boolean.FALSE);
                    List items = PromoItems.items;
                    // The state is set false before the what's-new marker is written to storage.
                    Storage.store.putString("dravanix:whats-new", "2");
                    return unit;
                }
            case 6:
                {
                    state.setValue(Boolean.FALSE);
                    List items = PromoItems.items;
                    Storage.store.putString("dravanix:whats-new", "2");
                    return unit;
                }
            default:
                // For any mode above 6, the state must hold a Function0. Its result is cast to
                // LazyLayoutItemProvider and returned instead of Unit.
                return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
        }
    }
}
