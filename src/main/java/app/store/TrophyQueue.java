/*
 * pending is the same SnapshotStateList object as AchievementChecker.pendingAchievements, so
 * adding or removing through either name changes both.
 */
package app.store;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.state.AchievementChecker;

/** Trophy unlocks waiting to be shown: the same list AchievementChecker fills. */
public abstract class TrophyQueue {
    public static final SnapshotStateList pending = AchievementChecker.pendingAchievements;
}
