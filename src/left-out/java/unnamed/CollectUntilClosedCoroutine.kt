/*
 * Writes and commits collection slices to the channel until the reader closes, the context stops
 * or the counter goes negative.
 */
package unnamed

suspend fun ChannelOwner.collectUntilClosed(
    source: ZipReader,
    context: TaskContext,
    block: ChunkConsumer,
) {
    source.use {
        val counter = Counter()
        while (source.isOpen && Collections2.isActive(context) && counter.count >= 0) {
            (channel as DelegatingChannel).write(1, CollectUntilClosedSlice(22, counter, source, block))
            (channel as DelegatingChannel).commit(1)
        }
    }
}
