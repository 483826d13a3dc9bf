/*
 * Immutable description of one onboarding page: icon, color string, title and body. It also has
 * colorHex, which is always set to the same string as color. equals and hashCode use only the four
 * constructor fields, and because colorHex is derived from color, leaving it out cannot make two
 * equal pages disagree.
 */
package app.loading;

import app.brand.ui.AppIcons;
import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Page {
    public final AppIcons icon;
    public final String color;
    public final String title;
    public final String body;
    /** color under the name the onboarding pager reads (status bar and dots). */
    public final String colorHex;

    public Page(AppIcons icon, String color, String title, String body) {
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.body = body;
        this.colorHex = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page page = (Page) other;
        // The icon is compared by reference, while the strings go through areEqual, which treats
        // two nulls as equal.
        if (icon != page.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(color, page.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, page.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, page.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon and body must be non-null or hashCode throws, even though equals tolerates null
        // strings.
        int combined = HashUtils.combineString(HashUtils.combineString(icon.hashCode() * 31, 31, color), 31, title);
        return this.body.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // colorHex is left out of the text because it always repeats color.
        return "Page(icon=" + icon + ", color=" + color + ", title=" + title + ", body=" + body + ")";
    }
}
