/*
 * Collects owner.flow through FlowOperators.collectWith, passing a new ResetJobCoroutine(owner,
 * null).
 */
package unnamed

suspend fun collectFlow(owner: FlowOwner) {
    FlowOperators.collectWith(owner.flow, ResetJobCoroutine(owner, null))
}
