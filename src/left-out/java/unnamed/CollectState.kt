/*
 * Suspends while flow is collected through a StateFlowCollector2 wrapping collector.
 */
package unnamed

suspend fun collectState(flow: FlowSource2, collector: CollectorScope) {
    flow.collect(
        StateFlowCollector2(collector, 1)
    )
}
