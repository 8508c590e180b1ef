/*
 * Collects the source flow by wrapping the given collector in a SwitchCollector built with 2 and
 * both lazy values.
 */
package unnamed

class CollectWithTransformCoroutine(
                private val source: CancellableFlow<Any?>,
                private val first: LazyValue,
                private val second: LazyValue) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        source.collect(SwitchCollector(2, collector, first, second))
    }
}
