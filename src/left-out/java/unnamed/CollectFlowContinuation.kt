/*
 * Runs a CollectFlowBlock over the given holder and flow through CoroutineBuilders.runInScope.
 */
package unnamed

suspend fun CollectFlowContinuation(c: CoroutineContextHolder, flow: FlowSource) {
    CoroutineBuilders.runInScope(CollectFlowBlock(c, flow, null))
}
