package app.brand.ui;

/** Companion object of AccentTheme; it has no members of its own. */
public final class AccentThemeCompanion {
}
