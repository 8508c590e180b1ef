/*
 * Suspends while the provider's flow is collected by a SwitchCollector given a new empty list,
 * this scope and target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectFlowToList(
    provider: ValueProvider2,
    target: InteractionElevation
) {
    val flow = provider.getValue()
    flow.collect(
        SwitchCollector(1, ArrayList<Any?>(), this, target)
    )
}
