/*
 * Value object for a player's level: the level number, its title, points earned into the level and
 * points the level needs. Equality and hashing cover those four fields.
 */
package app.state;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LevelInfo {
    public final int level;
    public final String title;
    public final int progress;
    public final int needed;
    // The level again, under the name the trophy table reads.
    public final int value;
    /**
     * Same as progress, under a second name.
     */
    public final int current;

    public LevelInfo(int level, int progress, int needed, String title) {
        this.level = level;
        this.title = title;
        this.progress = progress;
        this.needed = needed;
        this.value = level;
        this.current = progress;
    }

    /**
     * Share of the current level done; for example, 90 of 150 gives 0.6. A needed of 0 returns 1
     * instead of dividing by zero.
     */
    public final float getFraction() {
        int needed = this.needed;
        if (needed == 0) {
            return 1.0F;
        }
        return (float) this.progress / needed;
    }

    @Override
    public final String toString() {
        return "Level(level=" + this.level + ", title=" + this.title + ", into=" + this.progress + ", needed=" + this.needed + ")";
    }

    @Override
    public final int hashCode() {
        // Folds level, title, progress and needed in that order with multiplier 31, the same
        // fields equals compares.
        int titleHash = StringUtils.hashAddString(Integer.hashCode(this.level) * 31, 31, this.title);
        int progressHash = StringUtils.hashAddInt(this.progress, titleHash, 31);
        return Integer.hashCode(this.needed) + progressHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LevelInfo)) {
            return false;
        } else {
            LevelInfo info = (LevelInfo) other;
            if (this.level != info.level) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, info.title)) {
                return false;
            } else if (this.progress != info.progress) {
                return false;
            } else {
                return this.needed == info.needed;
            }
        }
    }

    /**
     * Alias of getFraction: it returns the float share, not the int progress field.
     */
    public final float progress() {
        return getFraction();
    }
}
