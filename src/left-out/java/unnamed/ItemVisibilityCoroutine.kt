/*
 * Awaits one event from inputHolder and routes it. A press whose buttons share a bit with 0x21 and
 * has no consumed change goes to handlePressEvent. Non-press events go to handleOtherEvent.
 */
package unnamed

internal suspend fun ItemVisibilityCoroutine(
    inputHolder: VisibilitySource,
    blockMemory: TimeRangeMatcher,
    iterator: Chain,
    launcher: TrackerHolder,
) {
    val event = ComposeButtons.awaitEvent(inputHolder)
    if (ComposeButtons.isPressEvent(event) && (event.buttons and 0x21) != 0) {
        // The press is only handled while none of its changes has been consumed.
        var noneConsumed = true
        val changes = event.changes
        for (index in 0 until changes.size) {
            if (changes[index].isConsumed()) {
                noneConsumed = false
                break
            }
        }
        if (noneConsumed) {
            ComposeButtons.handlePressEvent(inputHolder, blockMemory, iterator, event)
            return
        }
    }
    // A press that fails either check above falls through and is ignored.
    if (!ComposeButtons.isPressEvent(event)) {
        ComposeButtons.handleOtherEvent(inputHolder, launcher, event)
    }
}
