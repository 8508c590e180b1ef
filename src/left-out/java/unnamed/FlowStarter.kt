/*
 * Wraps the factory in an ActionWrapper and collects the upstream with it.
 */
package unnamed

class FlowStarter (private val factory: () -> Unit) {
    suspend operator fun invoke(upstream: CoroutineContextHolder) {
        val action = ActionWrapper(factory, 1)
        FlowUtils.collectWith(upstream,
            action = action)
    }
}
