/*
 * Uploads a backup at most once a day, keeping the sync code and day in both Compose state and the
 * store.
 */
package app.state

import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate

val syncCodeState = mutableStateOf(store.getString("dravanix:sync-code"))

val syncDayState = mutableStateOf(store.getString("dravanix:sync-day")?.toLongOrNull())

suspend fun syncBackup(force: Boolean, todayDate: LocalDate): Boolean {
    if (!force) {
        if (store.getString("dravanix:sync-on") == "false") return false
        if (syncDayState.value == todayDate.toEpochDay()) return false
    }
    // A null reply returns false before any state changes. Force skips the opt-out and same-day
    // checks.
    val reply = ApiClient.sync(exportBackup(), syncCodeState.value) ?: return false
    syncCodeState.value = reply.code
    syncDayState.value = todayDate.toEpochDay()
    store.putString("dravanix:sync-code", reply.code)
    store.putString("dravanix:sync-day", todayDate.toEpochDay().toString())
    return true
}
