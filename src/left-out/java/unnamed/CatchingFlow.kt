/*
 * Wraps an upstream flow so a completion block runs after collection ends. On failure the block is
 * invoked through AnimationUtils2.invokeSafely with a FailureWrapper and the error, and then the
 * error is rethrown. On normal completion the block runs with null on a SafeEmitter, which is
 * released in a finally block.
 */
package unnamed

import kotlin.coroutines.coroutineContext

public class CatchingFlow(
    upstream: UpstreamFlow,
    transform: CompletionBlock
) : FlowSource2 {

    @JvmField
    public val upstream: FlowSource2 = upstream

    @JvmField
    public val transform: suspend FlowEmitter.(Throwable?) -> Unit = transform

    public override suspend fun collect(collector: FlowEmitter) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            val wrapper = FailureWrapper(e)
            AnimationUtils2.invokeSafely(wrapper, transform, e)
            throw e
        }
        // Completion without failure: run the block on a context-checked emitter
        val safeEmitter = SafeEmitter(collector, coroutineContext)
        try {
            safeEmitter.transform(null)
        } finally {
            safeEmitter.releaseIntercepted()
        }
    }
}
