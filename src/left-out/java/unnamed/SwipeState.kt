/*
 * Holds the drag and settle state for a swipe: three animated offsets, flags for dragging and
 * settling, and a job handle that settle waits on.
 */
package unnamed

class SwipeState(
    var targetState: Offset,
    val threshold: Float,
    val enabled: Boolean,
) {
    var startOffset: Float? = null
    var endOffset: Float? = null
    var lastState: Offset? = null
    val offsetAnimX = CoroutineLauncher.animatableOf(0f)
    val offsetAnimY = CoroutineLauncher.animatableOf(0f)
    val offsetAnimZ = CoroutineLauncher.animatableOf(0f)
    val settleJob = JobHandle(null)
    val isDragging = CollectionUtils3.mutableStateOf(false)
    val isSettling = CollectionUtils3.mutableStateOf(false)

    suspend fun settle() {
        CoroutineLauncher.runScoped(SwipeStartBlock(this))
        isDragging.value = true
        // The finish block runs only after settleJob completes.
        settleJob.join()
        CoroutineLauncher.runScoped(SwipeFinishBlock(this))
    }
}
