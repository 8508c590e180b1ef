package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the [DelegatingFlow.transform] of [owner] with [upstream] and [value]. */
private suspend fun CoroutineScope.delegatingInvoke(
    owner: DelegatingFlow,
    upstream: ValueCollector,
    value: Any?,
) {
    // The asset flow's transform does all the work, including any suspension or exception.
    owner.transform(upstream, value)
}
