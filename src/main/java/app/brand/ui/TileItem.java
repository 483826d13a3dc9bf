package app.brand.ui;

/** Item shown by AppWidgetsKt.Tile; the tile draws only its label, so it has no members of its own. */
public final class TileItem {
}
