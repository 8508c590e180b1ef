/*
 * Runs the given suspend block with previousTarget, then launches a new Completion in the supplied
 * scope after the block returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Helper function for sequence logic
suspend fun sequenceCoroutine(
    layoutStateMachine: suspend (Any?) -> Unit, 
    previousTarget: Any?, 
    richTooltipState: CoroutineScope
) {
    layoutStateMachine(previousTarget)
    val coroutine = Completion()
    CoroutineLauncher.launch(richTooltipState, coroutine)
}
