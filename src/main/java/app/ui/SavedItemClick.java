package app.ui;

import app.navigation.TabStore;
import navigation.LinksRoute;
import navigation.TrailsRoute;
import navigation.WordRoute;

/** A day of the daily-games archive: opens that day's Słówko (kind 0), Połączenia (1) or Ścieżki (2). */
public final class SavedItemClick implements callbacks.Action {
    public final int day;
    public final int today;
    public final int kind;

    public SavedItemClick(int day, int today, int kind) {
        this.day = day;
        this.today = today;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route = "day-" + day;
        TabStore.addItem(kind == 0 ? new WordRoute(route) : kind == 1 ? new LinksRoute(route) : new TrailsRoute(route));
        return kotlin.Unit.INSTANCE;
    }
}
