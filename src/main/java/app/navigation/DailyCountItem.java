/*
 * Both constructor arguments go to SudokuPackRoute unchanged; no state or behaviour is added here.
 */
package app.navigation;

/** navigation.SudokuPackRoute under the name the daily-games section uses. */
public class DailyCountItem extends navigation.SudokuPackRoute {
    public DailyCountItem(String kind, int defaults) {
        super(kind, defaults);
    }
}
