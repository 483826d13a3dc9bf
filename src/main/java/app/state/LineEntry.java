/*
 * Immutable result line holding an emoji, name, color, result text and icon. Equality and hashing
 * cover those five fields; the extra fields only repeat them under other names.
 */
package app.state;

import app.brand.ui.AppIcons;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LineEntry {
    public final String emoji;
    public final String name;
    public final long color;
    /**
     * hashCode null-checks result, so it may be null, while emoji is dereferenced directly and
     * must not be null.
     */
    public final String result;
    public final AppIcons icon;
    // The same values under the names the share text and the duel list read.
    public final String title;
    public final String text;
    public final String status;
    public final String score;
    public final AppIcons kind;

    public LineEntry(String emoji, String name, long color, String result, AppIcons icon) {
        this.emoji = emoji;
        this.name = name;
        this.color = color;
        this.result = result;
        this.icon = icon;
        this.title = name;
        this.text = name;
        this.status = result;
        this.score = result;
        this.kind = icon;
    }

    @Override
    public final String toString() {
        // Prints only the five source fields; the repeated names are left out.
        return StringUtils.builderOf("Line(emoji=", this.emoji, ", name=", this.name, ", color=").append(this.color).append(", result=").append(this.result)
                .append(", icon=").append(this.icon).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds emoji, name and color with multiplier 31, then result and icon, in the same order
        // equals checks them.
        int hash = StringUtils.hashAddLong(StringUtils.hashAddString(this.emoji.hashCode() * 31, 31, this.name), 31, this.color);
        String result = this.result;
        int withResult = (hash + (result == null ? 0 : result.hashCode())) * 31;
        return this.icon.hashCode() + withResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineEntry)) {
            return false;
        } else {
            LineEntry entry = (LineEntry) other;
            if (!Intrinsics.areEqual(this.emoji, entry.emoji)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, entry.name)) {
                return false;
            } else if (this.color != entry.color) {
                return false;
            } else if (!Intrinsics.areEqual(this.result, entry.result)) {
                return false;
            } else {
                // icon is compared with ==, by reference.
                return this.icon == entry.icon;
            }
        }
    }
}
