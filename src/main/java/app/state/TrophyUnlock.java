/*
 * Pairs an unlocked trophy with its tier; two unlocks are equal only when both match.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import app.puzzle.Trophy;

public final class TrophyUnlock {
    public final int tier;
    public final Trophy trophy;

    public TrophyUnlock(Trophy trophy, int tier) {
        this.trophy = trophy;
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrophyUnlock)) {
            return false;
        }
        TrophyUnlock unlock = (TrophyUnlock) other;
        if (!Intrinsics.areEqual(this.trophy, unlock.trophy)) {
            return false;
        }
        return this.tier == unlock.tier;
    }

    @Override
    public final int hashCode() {
        // trophy.hashCode() is called directly, so hashing needs a non-null trophy. Example: tier
        // 2 gives the trophy's hash * 31 + 2.
        return this.trophy.hashCode() * 31 + Integer.hashCode(this.tier);
    }

    @Override
    public final String toString() {
        return "TrophyUnlock(trophy=" + this.trophy + ", tier=" + this.tier + ')';
    }
}
