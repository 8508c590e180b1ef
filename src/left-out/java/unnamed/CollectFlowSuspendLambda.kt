/*
 * Wraps a flow produced from the pager state and collects it into an adapter holding a pager
 * action.
 */
package unnamed

internal suspend fun collectFlow(pagerState: PagerState) {
    val source: SourceFlow = FlowFactory.fromProducer(ValueProvider3(pagerState, 0))
    val flow: FlowSource2 = WrappedFlow(source, 3)
    val action = PagerStateAction(pagerState, 0)
    val holder = ValueHolder()
    flow.collect(CollectorAdapter(holder, 1, action))
}
