/*
 * Marks today as a full day once at least five games are done, then compares each badge's measured
 * tier with the tier stored in the profile. Newly reached tiers are queued in pendingAchievements
 * and written back to the profile in one update. The full-day list in storage keeps at most the
 * 400 most recent day numbers. The profile and progress store are read once at the start, so every
 * badge is judged against the same snapshot.
 */
package app.state;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.flow.AchievementUpdate;
import app.puzzle.BadgeRegistry;
import app.puzzle.Trophy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import pl.dravanix.app.service.Profile;

public abstract class AchievementChecker {
    /**
     * Queue of TrophyUnlock entries that checkAchievements appends to; nothing in this class
     * removes them.
     */
    public static final SnapshotStateList pendingAchievements = new d1.u_2();

    public static void checkAchievements() {
        LocalDate date = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(date, "now(...)");
        if (ShareText.countDoneGames() >= 5) {
            long epochDay = date.toEpochDay();
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // A null load is treated as an empty list, so the first qualifying day starts a new
            // list.
            List fullDays = (List) Storage.load("dravanix:full-days", BuiltinSerializersKt.ListSerializer(longSerializer));
            if (fullDays == null) {
                fullDays = EmptyList.INSTANCE;
            }

            // Skipping a day already listed keeps repeated checks on one date from adding
            // duplicates. takeLast(400) drops the oldest entries, so a 400-day list plus today
            // loses its first day.
            if (!fullDays.contains(epochDay)) {
                Storage.save("dravanix:full-days", BuiltinSerializersKt.ListSerializer(longSerializer), CollectionsKt.takeLast(CollectionsKt.plus(fullDays, epochDay), 400));
            }
        }

        ProfileStore profileStore = ProfileStoreHolder.instance();
        Profile profile = profileStore.getProfile2();
        PuzzleProgressStore progressStore = ProgressStoreHolder.instance();
        HashMap unlocked = new HashMap<>();
        for (Trophy trophy : (List<Trophy>) BadgeRegistry.badges) {
            String id = trophy.id;
            // A null value means the badge has nothing to measure, and the tier stays 0.
            Integer value = (Integer) trophy.value.invoke(profile, progressStore);
            int earned = 0;
            int tier;
            if (value != null) {
                int intValue = value;
                List tiers = trophy.tiers;
                if (!tiers.isEmpty()) {
                    Iterator iterator = tiers.iterator();
                    tier = 0;
                    // Count the tiers whose threshold the value reaches.
                    while (iterator.hasNext()) {
                        int threshold = ((Number) iterator.next()).intValue();
                        // Counts every threshold the value meets, in any order. For example, tiers
                        // [10, 50, 100] with value 60 give tier 2; with lowerIsBetter and tiers
                        // [60, 30, 10], value 25 also gives tier 2. The overflow branch runs only
                        // if the count wraps past Integer.MAX_VALUE.
                        if ((trophy.lowerIsBetter ? intValue <= threshold : intValue >= threshold) && ++tier < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                } else {
                    tier = 0;
                }
            } else {
                tier = 0;
            }

            Integer stored = (Integer) profile.trophies.get(id);
            if (stored != null) {
                earned = stored;
            }

            // Only a tier above the stored one counts as an unlock, so a badge already at its
            // level is not queued again on later checks.
            if (tier > earned) {
                unlocked.put(id, tier);
                TrophyUnlock unlock = new TrophyUnlock(trophy, tier);
                pendingAchievements.add(unlock);
            }
        }

        if (!unlocked.isEmpty()) {
            // One AchievementUpdate carries every new tier, so the profile is written once per
            // check, not once per badge.
            profileStore.updateProfile(new AchievementUpdate(6, unlocked));
        }
    }

    // Other names callers use for the members above (the same objects).

    public static final d1.u_2 unlocked = (d1.u_2) pendingAchievements;

    /**
     * Alias of checkAchievements.
     */
    public static void check() {
        checkAchievements();
    }
}
