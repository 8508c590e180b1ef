/*
 * Suspending extension that hands the event to the owner's perform.
 */
package unnamed

private suspend fun ActionOwner.actionCoroutine(argument: Event) {
    perform(argument)
}
