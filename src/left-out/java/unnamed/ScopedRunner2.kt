/*
 * Wraps the flow in a FlagHolder and runs a ScopedRunnerBody, built from the scope, block, three
 * callbacks and that holder, through repeatEachGesture.
 */
package unnamed

class ScopedRunner2(
    private val flow: CoroutineContextHolder,
    private val onStart: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val onFinish: (Any?) -> Unit,
    private val block: (Any?, Any?, Any?) -> Any?
) {
     suspend operator fun invoke(v: CoroutineScope) {
        val req = FlagHolder(flow)

        repeatEachGesture(flow, ScopedRunnerBody(v, block, onStart, onError, onFinish, req, null))
    }
}
