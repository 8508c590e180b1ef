/*
 * Collects the source's value flow into a FlowEmitter2 that holds the target and scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowForwarder(
    private val source: ValueProvider2,
    private val target: FlowTarget
) {
    suspend fun forward(scope: CoroutineScope) {
        source.value.collect(FlowEmitter2(1, target, scope))
    }
}
