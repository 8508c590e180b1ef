/*
 * Routes scroll deltas and fling velocities for one drag orientation through an optional fling
 * behavior to a scroll target. The behavior only wraps the work while the target can scroll in
 * some direction. A fling runs inside the target's mutate block and reports the velocity left
 * over, and draggingState is raised while a swipe animates.
 */
package unnamed

class SwipeableDragState(var scrollState: ScrollTarget, var orientation: StreamTarget, var flingBehavior: FrameClock?, var dragging: Boolean, var onFling: AnimationStep, var scrollCallback: NestedScrollCoordinator) {
    val draggingState = CollectionUtils3.newMutableState(false)

    fun dispatchFling(source: FloatTransform, available: Long, iteration: Int): Long {
        val performScroll = ScrollDeltaLambda(this, iteration, source, 1)

        // Iteration 4 bypasses the fling behavior and scrolls the whole delta directly.
        return if (iteration == 4) {
            performScroll(PackedOffset(available)).packedValue
        } else flingBehavior?.let {
            // With no room to scroll either way, the delta skips the behavior.
            if (scrollState.canScrollForward() || scrollState.canScrollBackward()) {
                it.applyToScroll(available, iteration, performScroll)
            } else {
                performScroll(PackedOffset(available)).packedValue
            }
        } ?: performScroll(PackedOffset(available)).packedValue
    }

    suspend fun performScrollAnimation(availableVelocity: Long): TimeWrapper {
        // Starts at the full velocity; the fling block can lower it, and what remains is returned
        // as unconsumed.
        val leftForConsumption = LongCell().apply { value = availableVelocity }
        scrollState.mutateDefault(FlingScrollBlock(this, leftForConsumption, availableVelocity, null))
        return TimeWrapper(leftForConsumption.value)
    }

    suspend fun animateSwipe(consumed: Long) {
        draggingState.value = true

        // Keep only the velocity component along the drag orientation
        val offset = TimeWrapper.copy(consumed, 0f, 0f, if (orientation == StreamTarget.Horizontal) 1 else 2)
        val onVelocity = FlingVelocityBlock(this, null)
        val overscroll = flingBehavior
        if (overscroll != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
            overscroll.applyToFling(offset, onVelocity)
        } else {
            onVelocity(TimeWrapper(offset))
        }
        draggingState.value = false
    }

    /**
     * Zero velocity gives the zero offset; otherwise it goes on x when horizontal, else on y, e.g.
     * 3f vertical packs (0, 3).
     */
    fun velocityToOffset(velocity: Float) =
        if (velocity == 0f) PackedOffset.Zero.packedValue
        else if (orientation == StreamTarget.Horizontal) {
            Logger2.packOffset(velocity, 0f)
        } else Logger2.packOffset(0f, velocity)

}
