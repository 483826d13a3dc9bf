/*
 * Keeps the player profile in a StateHolder so all reads and replacements go through one place.
 * The constructor loads the profile from "dravanix:profile", or starts a new Profile when nothing
 * is stored or it fails to decode. Each replacement fires the BoundAction change callback. update
 * applies a transform to the current profile and stores the result. currentStreak derives the
 * streak shown from the stored streak, the last daily day and the freeze count.
 */
package app.state;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import pl.dravanix.app.service.Profile;

import app.bringintoview.BoundAction;
import app.puzzle.LazyFactory;

public final class ProfileStore {
    public static final ProfileStoreHolder Companion;
    public static final l4.m_2 lazyHolder;
    public final StateHolder profileHolder;
    public static final KProperty[] delegates;

    static {
        // The property reference is handed to the holder on every read and write; the holder only
        // checks it for null.
        delegates = new KProperty[]{new PropertyReference1Impl(ProfileStore.class, "profile", "getProfile()Lpl/dravanix/app/service/Profile;", 0)};
        Companion = new ProfileStoreHolder();
        lazyHolder = l4.a_2.d(new LazyFactory(20));
    }

    public ProfileStore() {
        Profile profile;
        Profile stored = (Profile) Storage.load("dravanix:profile", Profile.Companion.serializer());
        if (stored == null) {
            profile = new Profile();
        } else {
            profile = stored;
        }
        this.profileHolder = new StateHolder(profile, new BoundAction(27, this));
    }

    // The streak counts only while the days missed since the last daily are covered by freezes.
    public final int currentStreak() {
        Long lastDaily = this.getProfile().lastDaily;
        if (lastDaily != null) {
            long lastDay = lastDaily;
            // Example: today is epoch day 100 and the last daily was day 97, so 100 - 97 - 1 = 2
            // days were missed. With 2 freezes the stored streak is returned; with 1 the result is
            // 0.
            if ((LocalDate.now().toEpochDay() - lastDay - 1) <= ((long) this.getProfile().freezes)) {
                return this.getProfile().streak;
            }
        }
        return 0;
    }

    public final Profile getProfile() {
        KProperty property = ProfileStore.delegates[0];
        return (Profile) this.profileHolder.getValue(property);
    }

    public final void update(Function1 transform) {
        Profile profile = (Profile) transform.invoke(this.getProfile());
        // A transform that returns null fails here, before the holder or its callback is touched.
        Intrinsics.checkNotNullParameter(profile, "<set-?>");
        KProperty property = ProfileStore.delegates[0];
        this.profileHolder.setValue(property, profile);
    }

    public final Profile getProfile2() {
        return getProfile();
    }

    public final Profile profile() {
        return getProfile();
    }

    public static ProfileStore instance() {
        return ProfileStoreHolder.instance();
    }

    public final int streak() {
        return currentStreak();
    }

    public final void updateProfile(Function1 transform) {
        update(transform);
    }
}
