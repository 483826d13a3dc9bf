// The key-value store, context and backup export as the Kotlin files of app.state name them, and the
// UpdateChecker / BackupSyncer objects the Java callers name (the same states and functions).
package app.state

import android.content.Context
import java.time.LocalDate

/**
 * These getters re-read Storage.store and ReminderUtils.appContext on each access instead of
 * keeping a copy.
 */
val store: prefs.PrefsStore
    get() = Storage.store

val appContext: Context?
    get() = ReminderUtils.appContext

fun exportBackup(): String = SettingsBackup.exportBackup()

object UpdateChecker {
    // The unchecked cast assumes the top-level updateDismissedState holds a String?; latestVersion
    // below is that same object.
    @JvmField
    val updateDismissedState = app.state.updateDismissedState as t0.g1_2<String?>

    // The newest version the server offered and the user has not dismissed yet.
    @JvmField
    val latestVersion = updateDismissedState

    suspend fun checkForUpdate() = app.state.checkForUpdate()
}

object BackupSyncer {
    @JvmField
    val code = syncCodeState as t0.g1_2<String?>

    @JvmField
    val lastBackupDay = syncDayState as t0.g1_2<Long?>

    /**
     * Both suspend functions forward their arguments unchanged to the top-level functions of the
     * same names.
     */
    suspend fun syncBackup(force: Boolean, todayDate: LocalDate) = app.state.syncBackup(force, todayDate)
}
