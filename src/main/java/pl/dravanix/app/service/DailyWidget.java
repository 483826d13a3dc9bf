/*
 * Widget provider that sets up the same static state as BootReceiver on every update request:
 * application context, FileOpener and the "dravanix" PrefsStore. It then applies the language
 * settings and rebuilds the views of each requested widget through DailyWidgetUpdater. refresh
 * lets other code redraw the widgets outside an update request.
 */
package pl.dravanix.app.service;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;

import flow.FileOpener;
import prefs.PrefsStore;
import app.state.DailyWidgetUpdater;
import app.state.LanguageSettings;
import app.state.ReminderUtils;
import app.state.Storage;

public final class DailyWidget extends AppWidgetProvider {
    public static final DailyWidgetUpdater Companion = new DailyWidgetUpdater();

    /** Redraws the widgets (GameFinishTask.kt after a solve). */
    public static void refresh(Context context) {
        DailyWidgetUpdater.update(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        ReminderUtils.appContext = context.getApplicationContext();
        ReminderUtils.fileOpener = new FileOpener(5, context);
        PrefsStore current = Storage.store;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("dravanix", 0);
        Storage.store = new PrefsStore(13, sharedPreferences);
        // Runs before buildViews, so the views built below already use the applied language.
        LanguageSettings.apply();
        for (int i : ids) {
            // buildViews is called once per id, so every widget gets its own freshly built
            // RemoteViews.
            manager.updateAppWidget(i, DailyWidgetUpdater.buildViews(context));
        }
    }
}
