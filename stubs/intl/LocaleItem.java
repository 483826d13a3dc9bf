// Stand-in for androidx.compose.ui.text.intl.Locale under a readable name: wraps a java.util.Locale.
package intl;

public final class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleItem && ((LocaleItem) o).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }
}
