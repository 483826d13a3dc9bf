/*
 * Describes one achievement: id, Polish title and description, icon, color, tier thresholds, unit,
 * two flags and a value field. The constructor derives unit and both flags from mask and copies
 * several values into alias fields. tierName turns a tier number into a translated label. Equality
 * and hashing use the ten primary fields only.
 */
package app.puzzle;

import java.util.List;

import app.brand.ui.AppIcons;
import app.state.ReminderUtils;

public class Trophy {
    public final String id;
    public final String titlePl;
    public final String descriptionPl;
    public final AppIcons icon;
    public final String color;
    public final List tiers;
    public final String unit;
    public final boolean lowerIsBetter;
    public final boolean secret;
    public final y4.e_2 value;
    // The same values under the names the Trophies screens read.
    public final String title;
    public final String name;
    public final String description;
    public final String colorHex;
    public final List thresholds;
    public final boolean timeBased;

    // Bits 0x40, 0x80 and 0x100 of mask mark unit, lowerIsBetter and secret as left at their defaults.
    public Trophy(String id, String titlePl, String descriptionPl, AppIcons icon, String color, List tiers,
            String unit, y4.e_2 value, int mask) {
        z4.j_2.e(icon, "icon");
        // With bit 0x40 set, the unit argument is ignored and the unit becomes the empty string.
        String unitOrDefault = (mask & 0x40) != 0 ? "" : unit;
        // Neither flag has its own parameter: each is true when its mask bit is clear and false
        // when it is set. Mask 0 makes both true.
        boolean lowerIsBetterFlag = (mask & 0x80) == 0;
        boolean secretFlag = (mask & 0x100) == 0;
        this.id = id;
        this.titlePl = titlePl;
        this.descriptionPl = descriptionPl;
        this.icon = icon;
        this.color = color;
        this.tiers = tiers;
        this.unit = unitOrDefault;
        this.lowerIsBetter = lowerIsBetterFlag;
        this.secret = secretFlag;
        this.value = value;
        // The aliases hold the same references as the primary fields, and timeBased copies
        // lowerIsBetter.
        this.title = titlePl;
        this.name = titlePl;
        this.description = descriptionPl;
        this.colorHex = color;
        this.thresholds = tiers;
        this.timeBased = lowerIsBetterFlag;
    }

    public final String levelLabel(int tier) {
        return tierName(tier);
    }

    public final String tierLabel(int tier) {
        return tierName(tier);
    }

    /**
     * Tiers 1, 2 and 3 map to "Brąz", "Srebro" and "Złoto", and any other tier maps to "". A
     * trophy with a single tier labels tier 1 "Zdobyte" instead. The chosen text always goes
     * through ReminderUtils.translate.
     */
    public final String tierName(int tier) {
        String str;
        if (tier == 1) {
            str = "Brąz";
        } else if (tier == 2) {
            str = "Srebro";
        } else if (tier != 3) {
            str = "";
        } else {
            str = "Złoto";
        }
        return ReminderUtils.translate((this.tiers.size() == 1 && tier == 1) ? "Zdobyte" : str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Trophy)) {
            return false;
        }
        Trophy trophy = (Trophy) o;
        // Compares the ten primary fields. The aliases follow from them, so they need no separate
        // check.
        if (!z4.j_2.a(id, trophy.id)) {
            return false;
        }
        if (!z4.j_2.a(titlePl, trophy.titlePl)) {
            return false;
        }
        if (!z4.j_2.a(descriptionPl, trophy.descriptionPl)) {
            return false;
        }
        if (icon != trophy.icon) {
            return false;
        }
        if (!z4.j_2.a(color, trophy.color)) {
            return false;
        }
        if (!z4.j_2.a(tiers, trophy.tiers)) {
            return false;
        }
        if (!z4.j_2.a(unit, trophy.unit)) {
            return false;
        }
        if (lowerIsBetter != trophy.lowerIsBetter) {
            return false;
        }
        if (secret != trophy.secret) {
            return false;
        }
        if (!z4.j_2.a(value, trophy.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields that equals compares, in the same order.
        int hash = a1.c_2.d(a1.c_2.d(id.hashCode() * 31, 31, titlePl), 31, descriptionPl);
        int hash1 = a1.c_2.d((icon.hashCode() + hash) * 31, 31, color);
        int hash2 = a1.c_2.e(a1.c_2.e(a1.c_2.d(a1.c_2.f(tiers, hash1, 31), 31, unit), 31, lowerIsBetter), 31,
                secret);
        return value.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return a1.c_2.u("Trophy(id=", id, ", titlePl=", titlePl, ", descriptionPl=").append(descriptionPl)
                .append(", icon=").append(icon).append(", color=").append(color).append(", tiers=").append(tiers)
                .append(", unit=").append(unit).append(", lowerIsBetter=").append(lowerIsBetter)
                .append(", secret=").append(secret).append(", value=").append(value).append(")").toString();
    }
}
