/*
 * Suspends while collecting the provider's flow, handing each emission to a ListCollector wrapping
 * collector.
 */
package unnamed

private suspend fun flowCollector(flowSource: ValueProvider2, collector: BlockedUserList) {
    flowSource.getValue().collect(ListCollector(collector))
}
