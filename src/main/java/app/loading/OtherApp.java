/*
 * Immutable value record for one promoted app: display name, drawable resource id, localizable
 * tagline and store link. Equality and hashing cover all four fields.
 */
package app.loading;

import app.util.HashUtils;

public final class OtherApp {
    public final String name;
    public final int icon;
    public final String linePl;
    public final String url;

    public OtherApp(int icon, String name, String linePl, String url) {
        this.name = name;
        this.icon = icon;
        this.linePl = linePl;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OtherApp) {
                OtherApp other = (OtherApp) o;
                // Calls equals on this object's fields, so a null name, tagline or link here
                // throws instead of comparing.
                if (name.equals(other.name) && icon == other.icon && linePl.equals(other.linePl) && url.equals(other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the name hash times 31. HashUtils then folds in the icon and the tagline with
        // factor 31, and the link hash is added last.
        int hash = name.hashCode() * 31;
        int combined = HashUtils.combineString(HashUtils.combineInt(icon, hash, 31), 31, linePl);
        return this.url.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text lists fields in the order name, icon, tagline, link, which differs from the
        // constructor order.
        return "OtherApp(name=" + name + ", icon=" + icon + ", linePl=" + linePl + ", url=" + url + ")";
    }
}
