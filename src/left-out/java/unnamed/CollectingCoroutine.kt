/*
 * Producer.collect just delegates to collectInto with the given collector.
 */
package unnamed

object CollectingCoroutine {
    suspend fun Producer.collect(collector: ProducerCollector) {
        collectInto(collector)
    }
}
