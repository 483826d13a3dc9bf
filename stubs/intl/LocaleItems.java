// Stand-in for androidx.compose.ui.text.intl.LocaleList under a readable name.
package intl;

import java.util.List;

public final class LocaleItems {
    public final List<LocaleItem> items;

    public LocaleItems(List<LocaleItem> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleItems && ((LocaleItems) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
