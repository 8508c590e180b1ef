package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Produces values on the IO dispatcher and collects them into [value].
 */
internal suspend fun FlowCollectRunner(
    producer: Function1<*, *>,
    value: LevelPriority) {
    // flowOn moves only the upstream to IO; collection stays on the caller's context.
    CommonUtils.processFlow(CatchFlow(SourceFlow(SourceLambda(producer, null)), CatchAction(3, null)))
        .flowOn(Dispatchers.IO)
        .collect(StateCollector(value, 1))
}
