/*
 * Drives the bar offsets in state.fraction from nested scrolling. onPreScroll takes negative-y
 * deltas into heightOffset before the child sees them, onPostScroll tracks contentOffset and moves
 * heightOffset afterwards, and onPostFling adds the settle result to the parent's result. Both
 * scroll methods do nothing while state.canScroll returns false.
 */
package unnamed

/**
 * A [NestedScrollConnection2] that moves the bar of [state] along with nested scrolling and settles it after a fling.
 */
class FlingScrollConnection(
    val state: FlingState,
) : NestedScrollConnection2 {

    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        val superConsumed = (super.onPostFling(consumed, available) as FlingVelocity).packedValue
        val settled = AppBarSettling.settle(
            state.fraction,
            FlingVelocity.getY(available),
            state.flingSpec,
            state.snapSpec,
        ) as FlingVelocity
        // Sums the packed superclass result and the settle result into one FlingVelocity.
        return FlingVelocity(FlingVelocity.plus(superConsumed, settled.packedValue))
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (!(state.canScroll.invoke() as Boolean)) {
            return ScrollOffset.Zero
        }
        val fraction = state.fraction
        val current = fraction.contentOffset.floatValue
        fraction.contentOffset.floatValue = ScrollOffset.getY(consumed) + current
        // This branch runs only when neither delta is negative. Any negative y, in consumed or
        // available, goes to the last branch, which moves heightOffset by consumed. For example,
        // consumed 0 and available 12 resets contentOffset and raises heightOffset by 12.
        if (!(ScrollOffset.getY(available) < 0f) && !(ScrollOffset.getY(consumed) < 0f)) {
            if (ScrollOffset.getY(consumed) == 0f && ScrollOffset.getY(available) > 0f) {
                // The child can't scroll any further up, so the content offset starts over.
                fraction.contentOffset.floatValue = 0f
            }
            if (ScrollOffset.getY(available) > 0f) {
                val oldOffset = fraction.heightOffset
                fraction.heightOffset = ScrollOffset.getY(available) + fraction.heightOffset
                // Reports the change read back from heightOffset, not the requested amount.
                return MiscUtils.packOffset(0f, fraction.heightOffset - oldOffset)
            }
            return ScrollOffset.Zero
        }
        val oldOffset = fraction.heightOffset
        fraction.heightOffset = ScrollOffset.getY(consumed) + fraction.heightOffset
        return MiscUtils.packOffset(0f, fraction.heightOffset - oldOffset)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        if (state.canScroll.invoke() as Boolean && !(ScrollOffset.getY(available) > 0f)) {
            val fraction = state.fraction
            val oldOffset = fraction.heightOffset
            fraction.heightOffset = ScrollOffset.getY(available) + fraction.heightOffset
            // An unchanged heightOffset means nothing was taken here, so Zero is returned.
            return if (oldOffset == fraction.heightOffset) ScrollOffset.Zero else ScrollOffset.copy(available, 2)
        }
        return ScrollOffset.Zero
    }
}
