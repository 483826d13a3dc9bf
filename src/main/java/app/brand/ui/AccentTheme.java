/*
 * Defines an immutable accent theme record made of an id, a display name and two hex color
 * strings. It has value equality over all four fields, and a fixed list of five predefined themes
 * is exposed as THEMES and all.
 */
package app.brand.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class AccentTheme {
    public static final AccentThemeCompanion Companion = new AccentThemeCompanion();
    /**
     * The entries are built once, at class initialization.
     */
    public static final List THEMES = b5.a_2.F(new AccentTheme[]{new AccentTheme("dravanix", "Zentio", "#7829e2", "#fc4b80"),
            new AccentTheme("niebo", "Niebo", "#4a7efd", "#7829e2"), new AccentTheme("malina", "Malina", "#e93a70", "#7829e2"),
            new AccentTheme("mieta", "Mi\u0119ta", "#14906c", "#4a7efd"),
            new AccentTheme("slonce", "S\u0142o\u0144ce", "#c47500", "#e93a70")});
    /** THEMES under the name the settings read. */
    public static final List all = THEMES;

    public final String id;
    public final String namePl;
    public final String c1;
    public final String c2;

    public AccentTheme(String str, String str2, String str3, String str4) {
        this.id = str;
        this.namePl = str2;
        this.c1 = str3;
        this.c2 = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccentTheme) {
                AccentTheme accentTheme = (AccentTheme) obj;
                // Intrinsics.areEqual tolerates null fields, so two themes with null in the same
                // field still compare equal.
                if (Intrinsics.areEqual(this.id, accentTheme.id) && Intrinsics.areEqual(this.namePl, accentTheme.namePl) && Intrinsics.areEqual(this.c1, accentTheme.c1) && Intrinsics.areEqual(this.c2, accentTheme.c2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, with 31 as the multiplier. Unlike
        // equals, it dereferences id and c2 directly, so a null id or c2 throws
        // NullPointerException here.
        return this.c2.hashCode() + Outlines.hashStep(Outlines.hashStep(this.id.hashCode() * 31, 31, this.namePl), 31, this.c1);
    }

    @Override
    public final String toString() {
        // For the second predefined theme this yields AccentTheme(id=niebo, namePl=Niebo,
        // c1=#4a7efd, c2=#7829e2).
        StringBuilder sb = Outlines.concatBuilder("AccentTheme(id=", this.id, ", namePl=", this.namePl, ", c1=");
        sb.append(this.c1);
        sb.append(", c2=");
        sb.append(this.c2);
        sb.append(")");
        return sb.toString();
    }
}
