/*
 * Runs refresh on the context from dispatcher.newContext and returns its result.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun RealmDispatcherHolder.refreshDispatch() =
    withContext(dispatcher.newContext()) {
        refresh()
    }
