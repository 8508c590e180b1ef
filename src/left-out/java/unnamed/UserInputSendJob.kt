/*
 * Scrolls swipe.a as user input with a timeout lambda.
 */
package unnamed

suspend fun userInputSendJob(swipe: SwipeableDragState, timeoutMillis: Long) {
    val a = swipe.a
    a.scroll(DispatcherKind.UserInput, TimeoutSuspendLambda(swipe, timeoutMillis, null))
}
