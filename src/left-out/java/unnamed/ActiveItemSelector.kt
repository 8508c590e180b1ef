package unnamed

private suspend fun ActiveItemSelector(owner: PointerAwaitScope, state: ActiveState) {
    val down = GestureDetection.awaitFirstPress(owner)
    state.activeId = down.id
    state.activePosition = down.position
    do {
        val event = owner.awaitEvent()
        // Released pointers are ignored, so a lifted active pointer hands over to another pressed
        // one.
        val pressedChanges = event.changes.filter { it.pressed }

        // Keep the active pointer while it is still pressed, otherwise take the first pressed one.
        val item = pressedChanges.firstOrNull { it.id == state.activeId } ?: pressedChanges.firstOrNull()

        if (item != null) {
            state.activeId = item.id
            state.activePosition = item.position
        }

        // When no pointer is pressed, the last active position is kept.
        if (pressedChanges.isEmpty()) {
            // All pointers are up.
            state.activeId = null
            return
        }
    } while (true)
}
