/*
 * Collects the source's change flow into a new list through a BooleanListCollector that also holds
 * the state.
 */
package unnamed

class FlowCollectCoroutine(
    @JvmField val source: NoSupplier,
    @JvmField val state: cg5,
) {
    suspend operator fun invoke() {
        val list = arrayListOf<Any>()

        source.changes().collect(BooleanListCollector(list, state, 2))
    }
}
