package app.brand.ui;

/** The icon ChartWrapper's tile kind holds (an AppIcons entry), under the name it reads. */
public interface TileItem {
}
