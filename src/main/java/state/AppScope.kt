// The app-wide coroutine scope: the one DefaultsHolder.scope holds.
package state

import app.state.DefaultsHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Evaluated on each access; the cast fails unless DefaultsHolder.scope holds a CoroutineScope.
 */
val appScope: CoroutineScope
    get() = DefaultsHolder.scope.value as CoroutineScope
