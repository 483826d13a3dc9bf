package app.loading;

import app.brand.ui.AppIcons;

import checks.Intrinsics;

import hashing.HashHelper;

/**
 * One feature announcement card.
 */
public final class PromoItem {
  public final AppIcons icon;
  /** Accent color as an "#RRGGBB" string. */
  public final String color;
  public final String titlePl;
  public final String textPl;
  public final int edition;
  /** edition under the name the what's-new dialog compares with the last seen version. */
  public final int version;

  public PromoItem(AppIcons icon, String color, String titlePl, String textPl, int edition) {
    this.icon = icon;
    this.color = color;
    this.titlePl = titlePl;
    this.textPl = textPl;
    this.edition = edition;
    this.version = edition;
  }

  /** The Polish title and text under the names DuelComposableLambda.kt reads (it translates them). */
  public final String getTitle() {
    return titlePl;
  }

  public final String getDescription() {
    return textPl;
  }

  /**
   * Two cards are equal only when all five fields match; icons are compared by identity.
   */
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PromoItem) {
        PromoItem other = (PromoItem) o;
        if (icon == other.icon && Intrinsics.areEqual(color, other.color) && Intrinsics.areEqual(titlePl, other.titlePl)
            && Intrinsics.areEqual(textPl, other.textPl) && edition == other.edition) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with the multiplier 31. Unlike equals, this calls icon.hashCode(),
    // so icon must be non-null.
    int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(icon.hashCode() * 31, 31, color), 31, titlePl), 31, textPl);
    return Integer.hashCode(edition) + hash;
  }

  @Override
  public final String toString() {
    return "Item(icon=" + icon + ", color=" + color + ", titlePl=" + titlePl + ", textPl=" + textPl + ", edition=" + edition + ")";
  }
}
