/*
 * Describes one puzzle pack: its id, Polish title and subtitle, colour hex, drawable icon id,
 * group and fill list. The constructor also copies these into a second set of fields under the
 * names other screens read, so both sets always hold the same values. Equality, hash and text form
 * use only the first seven fields. Whether a pack counts as hidden is looked up in PackCatalog's
 * shared static set.
 */
package app.puzzle;

import java.util.List;
import java.util.Set;

public final class Pack {

    public final String packId;

    public final String titlePl;

    public final String subtitlePl;

    public final String color;

    /**
     * An Android drawable resource id; iconKey carries the same int.
     */
    public final int icon;

    public final PackGroup group;

    /**
     * In PackCatalog each entry lists pack ids; for example, slang's fill is internet and klasyka.
     */
    public final List fill;
    /** The names the Packs tab reads: id, title, subtitle, and the AppIcons key (the drawable id). */
    public final String id;
    public final String title;
    public final String subtitle;
    public final int iconKey;
    /** The pack screen's names: colour hex, group (category label) and description (the subtitle). */
    public final String colorHex;
    public final PackGroup category;
    public final String description;

    /**
     * No argument is null-checked; every alias field is assigned from a parameter here and all
     * fields are final, so the two name sets can't drift apart.
     */
    public Pack(String packId, String titlePl, String subtitlePl, String color, int icon, PackGroup group, List fill) {
        this.packId = packId;
        this.titlePl = titlePl;
        this.subtitlePl = subtitlePl;
        this.color = color;
        this.icon = icon;
        this.group = group;
        this.fill = fill;
        this.id = packId;
        this.title = titlePl;
        this.subtitle = subtitlePl;
        this.iconKey = icon;
        this.colorHex = color;
        this.category = group;
        this.description = subtitlePl;
    }

    /** The "NOWA" badge: no pack of this catalogue is marked new. */
    public final boolean isNew() {
        return false;
    }

    public final boolean isHidden() {
        Set set = PackCatalog.hiddenIds;
        // Reads the shared static set on each call, so with the catalogue as built, emoji, auta
        // and uczucia report true.
        return PackCatalog.hiddenIds.contains(this.packId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Pack) {
                Pack pack = (Pack) obj;
                // group is compared by reference rather than equals; the alias fields are left out
                // because they mirror the compared ones.
                if (this.packId.equals(pack.packId) && this.titlePl.equals(pack.titlePl) && this.subtitlePl.equals(pack.subtitlePl) && this.color.equals(pack.color) && this.icon == pack.icon && this.group == pack.group && this.fill.equals(pack.fill)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.packId.hashCode() * 31;
        hash = (hash + this.titlePl.hashCode()) * 31;
        hash = (hash + this.subtitlePl.hashCode()) * 31;
        hash = (hash + this.color.hashCode()) * 31;
        return this.fill.hashCode() + ((this.group.hashCode() + ((Integer.hashCode(this.icon) + hash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Pack(id=");
        stringBuilder.append(this.packId);
        stringBuilder.append(", titlePl=");
        stringBuilder.append(this.titlePl);
        stringBuilder.append(", subtitlePl=");
        stringBuilder.append(this.subtitlePl);
        stringBuilder.append(", color=");
        stringBuilder.append(this.color);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", group=");
        stringBuilder.append(this.group);
        stringBuilder.append(", fill=");
        stringBuilder.append(this.fill);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
