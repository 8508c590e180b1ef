/*
 * Waits for the first pointer down, then follows that pointer until its accumulated movement along
 * bidirectionalDirection reaches the touch slop. When the tracked pointer lifts, it switches to
 * another pressed pointer. The loop stops if the pointer disappears or is pending. Once the slop
 * is crossed, it reports the position and the over-slop offset through onProgress and
 * onItemPicked. Then trackDrag runs, and onEmpty or onDone is called depending on its result. The
 * outer loop retries while a candidate was found but is no longer pending.
 */
package unnamed

class PositionSyncJob(
    private val onProgress: (Offset) -> Unit,
    private val onItemPicked: (PositionItem, Offset) -> Unit,
    private val onEmpty: () -> Unit,
    private val onDone: () -> Unit,
) {
    suspend operator fun invoke(scope: PositionScope) {
        val down = FlowUtils.awaitFirstDown(scope)
        var overSlop = Offset.Zero
        var drag: PositionItem?

        do {
            // Cleared on each pass, so the search ends with null unless the inner loop hands back
            // a pointer.
            drag = null
            // Waits until the tracked pointer moves past the touch slop, or the gesture ends.
            val direction = bidirectionalDirection
            if (!isPointerUp(scope.currentEvent, down.id)) {
                val viewConfiguration = scope.viewConfiguration
                // Pointers of type 2 need the touch slop scaled by mouseSlopMultiplier; for
                // example, a slop of 8 with a multiplier of 2 gives a pace of 16.
                val pace = if (down.type == 2) viewConfiguration.touchSlop * mouseSlopMultiplier else viewConfiguration.touchSlop
                var id = down.id
                var travel = Offset.Zero

                while (true) {
                    val event = scope.awaitPointerEvent()
                    val pointer = event.changes.firstOrNull { it.id == id } ?: break

                    if (pointer.isPending) {
                        break
                    }

                    if (pointer.changedToUpIgnoreConsumed()) {
                        // When no pointer is still pressed, the wait ends without a drag.
                        val otherDown = event.changes.firstOrNull { it.pressed } ?: break
                        id = otherDown.id
                        continue
                    }

                    // Movement accumulates across events, so several small moves can together
                    // cross the pace.
                    travel += pointer.position - pointer.previousPosition
                    if (direction.deltaChange(travel) < pace) {
                        scope.awaitPointerEvent(EventPass.Final)
                        if (pointer.isPending) {
                            break
                        }
                        continue
                    }

                    // Past the pace, postSlopOffset gives the movement beyond the slop, which
                    // onItemPicked later receives as overSlop.
                    val postSlop = direction.postSlopOffset(travel, pace)
                    pointer.release()
                    overSlop = postSlop
                    if (pointer.isPending) {
                        drag = pointer
                        break
                    }
                    // Reset so that any further crossing is measured from this point.
                    travel = Offset.Zero
                }
            }
        } while (drag != null && !drag.isPending)

        if (drag != null) {
            onProgress(drag.position)
            onItemPicked(drag, overSlop)
            // trackDrag returning false leads to onEmpty and true leads to onDone; onItemPicked is
            // also handed to the DragChangeHandler used while tracking.
            if (!trackDrag(scope, drag.id, DragChangeHandler(onItemPicked, 4))) {
                onEmpty()
            } else {
                onDone()
            }
        }
    }
}
