/*
 * Runs the transform, passing this scope and the flow.
 */
package unnamed

suspend fun CoroutineScope.flowTransformCoroutine(transform: suspend (CoroutineScope, ValueFlow) -> Unit, flow: ValueFlow) {
    transform(this, flow)
}
