/*
 * Sets target.b to the collected value, then calls action with target.
 */
package unnamed

suspend fun flowCollectorJob(
    collected: FloatTransform,
    target: FlowHolder,
    action: suspend (FlowHolder) -> Unit
) {
    target.b = collected
    action(target)
}
