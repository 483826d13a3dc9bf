/*
 * back and sudoku are the matching AppIcons constants themselves.
 */
package app.brand.ui;

/** Icon type some screens declare; every value is an AppIcons entry. */
public interface AppIcon {
    AppIcons back = AppIcons.back;
    AppIcons sudoku = AppIcons.sudoku;

    int ordinal();
}
