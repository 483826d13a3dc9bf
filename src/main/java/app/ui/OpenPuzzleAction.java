/*
 * Opens a puzzle tab through TabStore.addItem: variant 0 adds a TodayTab, 1 an ArchiveTab, and any
 * other value a StatsTab.
 */
package app.ui;

public final class OpenPuzzleAction implements callbacks.Action {
    public final int $dayNumber;
    public final int $today;
    public final int $variant;

    public OpenPuzzleAction(int dayNumber, int today, int variant) {
        this.$variant = variant;
        this.$dayNumber = dayNumber;
        this.$today = today;
    }

    @Override
    public final Object invoke() {
        int variant = this.$variant;
        kotlin.Unit unit = l4.Unit.INSTANCE;
        int dayNumber = this.$dayNumber;
        int today = this.$today;
        switch (variant) {
            case 0:
                {
                    t0.g1_2 tabs = app.navigation.TabStore.tabs;
                    // The tab id is "daily" when dayNumber equals today; otherwise a1.c_2.l builds
                    // it from "day-" and dayNumber, so day 12 with today 15 uses a1.c_2.l("day-",
                    // 12).
                    app.navigation.TabStore.addItem(new app.navigation.TodayTab(dayNumber != today ? a1.c_2.l("day-", dayNumber) : "daily"));
                    return unit;
                }
            case 1:
                {
                    t0.g1_2 tabs = app.navigation.TabStore.tabs;
                    app.navigation.TabStore.addItem(new app.navigation.ArchiveTab(dayNumber != today ? a1.c_2.l("day-", dayNumber) : "daily"));
                    return unit;
                }
            default:
                {
                    t0.g1_2 tabs = app.navigation.TabStore.tabs;
                    app.navigation.TabStore.addItem(new app.navigation.StatsTab(dayNumber != today ? a1.c_2.l("day-", dayNumber) : "daily"));
                    return unit;
                }
        }
    }
}
