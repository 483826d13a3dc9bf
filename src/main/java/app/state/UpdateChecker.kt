/*
 * Asks the API for an update using the installed version code and publishes the answer unless it
 * was dismissed.
 */
package app.state

import androidx.compose.runtime.mutableStateOf

val updateDismissedState = mutableStateOf<String?>(null)

suspend fun checkForUpdate() {
    // With no context or readable version, Int.MAX_VALUE is sent.
    val versionCode = appContext?.let { context ->
        runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
                .longVersionCode.toInt()
        }.getOrNull()
    } ?: Int.MAX_VALUE
    val apk = ApiClient.checkForUpdate(versionCode)
    if (apk != null && apk != store.getString("dravanix:updateDismissed")) {
        updateDismissedState.value = apk
    }
}
