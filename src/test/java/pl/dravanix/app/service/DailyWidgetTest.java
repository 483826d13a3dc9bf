/*
 * Checks the home-screen widget against the day's progress held in Today. The progress is set,
 * widgets are placed through Robolectric's widget manager, and shown() reads the four text views
 * of each widget's layout. One test places two widgets and follows a tap into the app's crossword.
 * The other shows the widget refreshing when the activity pauses after progress changes.
 */
package pl.dravanix.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cluvo.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.AppTest;
import app.puzzle.DailyPuzzles;

public class DailyWidgetTest extends AppTest {
    private Application app;
    /**
     * Robolectric's view of the widget manager, used to place widgets and inflate their views.
     */
    private ShadowAppWidgetManager widgets;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void unplayed() {
        // The stores outlive the test: today goes back to unplayed.
        Today.set(null, 0, false, false, false, false);
    }

    /** title | status | games | streak as the placed widget shows them. */
    private String shown(int id) {
        // The fields are joined with " | ", with no separator before the first one.
        View view = widgets.getViewFor(id);
        StringBuilder out = new StringBuilder();
        for (int field : new int[]{R.id.widget_title, R.id.widget_status, R.id.widget_games, R.id.widget_streak}) {
            out.append(out.length() == 0 ? "" : " | ").append(((TextView) view.findViewById(field)).getText());
        }
        return out.toString();
    }

    @Test
    public void everyPlacedWidgetShowsTodayAndItsTapOpensTheCrossword() {
        // The arguments are the crossword state, the streak, then the done flags for word, links,
        // trails and sudoku.
        Today.set(Today.SOLVED, 3, false, false, false, false);
        int[] ids = widgets.createWidgets(DailyWidget.class, R.layout.widget_daily, 2);
        String title = "DAILY CROSSWORD · #" + DailyPuzzles.dayNumber();
        for (int id : ids) {
            // Only the crossword is done, so the count reads 1/5 and only the crossword is ticked.
            assertEquals(title + " | Solved ✓ | Crossword✓  Word·  Connections·  Trails·  Sudoku· | Your streak: 3 🔥  ·  Daily games 1/5", shown(id));
        }
        // The tap on the second widget must start an activity, and launching that intent must open
        // the crossword.
        widgets.getViewFor(ids[1]).findViewById(R.id.widget_root).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        launch(tap).settle();
        assertTrue(host.screenText(), host.screenText().startsWith("Back  [clickable]\nDaily crossword\n"));
    }

    @Test
    public void theWidgetFollowsTodaysCrosswordWhenTheAppIsLeft() {
        Today.set(null, 0, false, false, false, false);
        int id = widgets.createWidget(DailyWidget.class, R.layout.widget_daily);
        String title = "DAILY CROSSWORD · #" + DailyPuzzles.dayNumber();
        assertEquals(title + " | It's waiting for you. | Crossword·  Word·  Connections·  Trails·  Sudoku· | Start a streak today  ·  Daily games 0/5", shown(id));
        launch();
        // Progress changes while the app is open; the widget shows it only after the pause below.
        Today.set(Today.STARTED, 2, false, false, false, false);
        controller.pause();
        assertEquals(title + " | Finish today's | Crossword·  Word·  Connections·  Trails·  Sudoku· | Your streak: 2 🔥  ·  Daily games 0/5", shown(id));
    }
}
