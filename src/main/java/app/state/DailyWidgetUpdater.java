/*
 * Builds and pushes the home-screen widget for today's daily crossword. updateWidgets looks up
 * every widget ID registered for DailyWidget, builds one RemoteViews through buildWidgetViews and
 * gives that same object to each ID. buildWidgetViews pulls today's state from shared stores:
 * solved flag and saved progress from ProgressStoreHolder, the streak from ProfileStoreHolder, and
 * the per-game lines and solved count from ShareText. If the ID lookup or the game entries lookup
 * throws, the error is caught, so the widget is either skipped or drawn with a fallback list.
 */
package app.state;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.cluvo.app.R;

import java.util.List;

import app.duel.client.ValueMapper;
import app.puzzle.DailyPuzzles;

import pl.dravanix.app.app.MainActivity;
import pl.dravanix.app.service.DailyWidget;
import pl.dravanix.app.service.PuzzleProgress;

public final class DailyWidgetUpdater {
    public static void updateWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no AppWidgetManager nothing is updated and nothing is thrown.
        if (manager != null) {
            Object ids;
            try {
                ids = manager.getAppWidgetIds(new ComponentName(context, DailyWidget.class));
            } catch (Throwable th) {
                // Whatever l4.a_2.b returns for the throwable replaces the IDs; a
                // kotlin.Result.Failure value is dropped below, so no widget is updated.
                ids = l4.a_2.b(th);
            }

            int[] widgetIds = (int[]) (ids instanceof kotlin.Result.Failure ? null : ids);
            // Zero widgets also skips building the views, so the stores are not read when nothing
            // is on screen.
            if (widgetIds != null && widgetIds.length != 0) {
                // Built once outside the loop because the content does not depend on the widget
                // ID; every widget shows the same state.
                RemoteViews buildWidgetViews = buildWidgetViews(context);
                for (int id : widgetIds) {
                    manager.updateAppWidget(id, buildWidgetViews);
                }
            }
        }
    }

    public static RemoteViews buildWidgetViews(Context context) {
        String todayDailyId = DailyPuzzles.todayDailyId();

        boolean isDone = ProgressStoreHolder.instance().isSolved(todayDailyId);
        ProfileStore store = ProfileStoreHolder.instance();
        int streak = store.currentStreak();
        PuzzleProgress progress = ProgressStoreHolder.instance().getProgress(todayDailyId);

        // started is false when there is no stored progress or no grid, and otherwise depends on
        // h5.g.u0 returning false for the grid.
        boolean started = (progress != null && progress.grid != null && !h5.g.u0(progress.grid));

        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_daily);
        Object dayNumber = DailyPuzzles.dayNumber();

        String title = Mapper.execute("KRZYŻÓWKA DNIA · #%s", dayNumber);
        rv.setTextViewText(R.id.widget_title, title);

        String statusTxt;
        // Solved is checked first, so a finished puzzle with a saved grid still shows the solved
        // text rather than the continue text.
        if (isDone) {
            statusTxt = Mapper.executeIn("Rozwiązana ✓");
            rv.setTextViewText(R.id.widget_status, statusTxt);
        } else if (started) {
            statusTxt = Mapper.executeIn("Dokończ dzisiejszą");
            rv.setTextViewText(R.id.widget_status, statusTxt);
        } else {
            statusTxt = Mapper.executeIn("Już czeka na ciebie.");
            rv.setTextViewText(R.id.widget_status, statusTxt);
        }

        Object itemsObj;
        try {
            itemsObj = ShareText.todayEntries();
        } catch (Throwable th) {
            itemsObj = l4.a_2.b(th);
        }

        // A failed entries lookup is replaced by m4.s_2.d, so the cast to List below has a value
        // and the widget still renders.
        if (itemsObj instanceof kotlin.Result.Failure) itemsObj = m4.s_2.d;
        List items = (List) itemsObj;

        StringBuilder gamesBuilder = new StringBuilder();
        // Each entry is mapped through ValueMapper(11) and the results are joined with two spaces
        // into one line.
        gamesBuilder.append(m4.l_2.j0(items, "  ", null, null, new ValueMapper(11), 30));
        rv.setTextViewText(R.id.widget_games, gamesBuilder.toString());

        int doneGames = ShareText.countSolvedToday();
        String streakLabel;
        if (streak > 0) {
            streakLabel = Mapper.execute("Twoja seria: %s 🔥", Integer.valueOf(streak));
        } else {
            streakLabel = Mapper.executeIn("Zacznij serię dzisiaj");
        }

        // The denominator is fixed at 5, the number of games countSolvedToday checks, so it must
        // change if a daily game is added there.
        String fullStreakString = streakLabel + "  ·  " + Mapper.execute("Gry dnia %s/%s", doneGames, 5);
        rv.setTextViewText(R.id.widget_streak, fullStreakString);

        // Tapping anywhere on the widget root opens MainActivity with the extra open=daily;
        // request code 8 keeps this PendingIntent apart from others the app creates for the same
        // activity.
        Intent intent = new Intent(context, MainActivity.class).putExtra("open", "daily").addFlags(335544320);
        PendingIntent pIntent = PendingIntent.getActivity(context, 8, intent, 201326592);

        rv.setOnClickPendingIntent(R.id.widget_root, pIntent);
        return rv;
    }

    // Other names callers use for the members above.

    public static void update(Context context) {
        updateWidgets(context);
    }

    public static RemoteViews buildViews(Context context) {
        return buildWidgetViews(context);
    }
}
