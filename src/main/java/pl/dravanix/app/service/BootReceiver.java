/*
 * Rebuilds the shared static state whenever this broadcast arrives, then reschedules the reminder.
 * It sets the application context, a FileOpener and a PrefsStore over the "dravanix" preferences,
 * then calls ReminderUtils.schedule.
 */
package pl.dravanix.app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import flow.FileOpener;
import prefs.PrefsStore;
import app.state.ReminderUtils;
import app.state.Storage;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ReminderUtils.appContext = context.getApplicationContext();
        ReminderUtils.fileOpener = new FileOpener(5, context);
        PrefsStore current = Storage.store;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("dravanix", 0);
        Storage.store = new PrefsStore(13, sharedPreferences);
        // Called last, after the static fields above are assigned, so anything it reads from them
        // is already in place.
        ReminderUtils.schedule(context);
    }
}
