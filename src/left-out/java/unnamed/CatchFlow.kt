package unnamed

internal class CatchFlow(
    val upstream: FlowSource2,
    val catchHandler: suspend FlowEmitter.(Throwable) -> Unit
) : FlowSource2 {
    /**
     * When catchErrors returns null, the handler is never invoked and collection ends normally.
     */
    override suspend fun collect(collector: FlowEmitter) {
        // An error caught while collecting upstream is passed on to the handler
        upstream.catchErrors(collector)?.let { error -> collector.catchHandler(error) }
    }
}
