/*
 * Runs swipeState.onUserInput(timeoutMillis) inside scrollState.runWithPriority, using the
 * UserInput priority.
 */
package unnamed

 public suspend fun collectUserInput(swipeState: SwipeableDragState, timeoutMillis: Long) {
    val priority = DispatcherKind.UserInput

    swipeState.scrollState.runWithPriority(priority) {
        swipeState.onUserInput(timeoutMillis)
    }
}
