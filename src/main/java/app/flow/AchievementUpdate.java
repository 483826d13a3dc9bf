/*
 * Turns a profile into a copy whose trophies map is the old map overlaid with the unlocked tiers.
 * The given profile's map is copied first and left unchanged.
 */
package app.flow;

import java.util.LinkedHashMap;
import java.util.Map;

import pl.dravanix.app.service.Profile;

/** Profile update (kind 6): merges newly reached trophy tiers (id -> tier) into the profile's trophies. */
public final class AchievementUpdate implements callbacks.Handler {
    @Override
    public Object invoke(Object p0) {
        return e(p0);
    }

    public final int kind;
    public final Map unlocked;

    public AchievementUpdate(int kind, Map unlocked) {
        this.kind = kind;
        this.unlocked = unlocked;
    }

    @Override
    public Object e(Object arg) {
        Profile profile = (Profile) arg;
        LinkedHashMap trophies = new LinkedHashMap(profile.trophies);
        // putAll overwrites existing ids, so {a: 2} merged with {a: 1} gives {a: 1}; new ids
        // follow the old ones in insertion order.
        trophies.putAll(unlocked);
        // Mask 0x1ffffff: every field but trophies (bit 25) is taken from the profile.
        return Profile.copy(profile, 0, 0, 0, 0, 0, 0L, null, 0, 0, 0, 0, null, 0, null, 0, 0, 0, 0, 0, 0, false, false, 0, null, trophies, 0x1ffffff);
    }
}
