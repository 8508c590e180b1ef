/*
 * Forwards nested-scroll pre-scroll and fling calls to the parent connection found through parent.
 * When no connection is found, it returns a zero offset or velocity.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollCoordinator {
    var parent: ContentHost? = null
    var nestedScope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { nestedScope }

    fun onPreScroll(source: Int, consumed: Offset, available: Offset): Offset {
        // The consumed and available offsets are handed to the parent's onScroll unchanged, along
        // with source.
        val parentConnection = parentConnection ?: return Offset.Zero
        return parentConnection.onScroll(source, consumed, available)
    }

    suspend fun onPreFling(available: Velocity): Velocity {
        val preFlingRes = parentConnection?.onPreFling(available) ?: return Velocity.Zero
        return preFlingRes
    }

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val postFlingRes = parentConnection?.onPostFling(consumed, available) ?: return Velocity.Zero
        return postFlingRes
    }

    /**
     * Throws IllegalStateException when scopeProvider yields null; by default it reads
     * nestedScope, so that must be set before access.
     */
    val nestedScrollScope: CoroutineScope
        get() = scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first."
        )

    /**
     * Looked up again on every access, so a new parent takes effect on the next call.
     */
    val parentConnection: ScrollConnection?
        get() = parent?.lookup(ScrollLocals.parentConnection)
}
