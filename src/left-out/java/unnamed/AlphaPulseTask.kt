/*
 * Returns a coroutine block that logs, then animates with 1f and -1f.
 */
package unnamed

fun alphaPulseTask(transition: TransitionState): suspend CoroutineScope.() -> Unit = {
    AppLog.tree.log()
    animateTransition(transition, 1f)
    animateTransition(transition, -1f)
}
