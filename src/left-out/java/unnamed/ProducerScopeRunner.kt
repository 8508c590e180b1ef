/*
 * Runs a writer block against a byte channel in the caller's scope, optionally tying the scope's
 * job to the channel first. A failure is rethrown under a real dispatcher, but with an unconfined
 * or null dispatcher it cancels the channel and the function returns normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal suspend fun CoroutineScope.ProducerScopeRunner(
    attachJobToChannel: Boolean,
    channel: ByteStreamChannel,
    block: suspend ChannelWriterScope.() -> Unit,
    dispatcher: CoroutineDispatcher?
) {
    if (attachJobToChannel) {
        // The !! throws if the context carries no Job.
        val job = this.coroutineContext[Job]!!
        (channel as ByteStreamChannelImpl).attachJob(job)
    }
    val scope = ChannelWriterScope(this, channel)
    try {
        block(scope)
    } catch (e: Throwable) {
        // Only an unconfined or missing dispatcher hands the failure to the channel
        if (dispatcher != Dispatchers.Unconfined && dispatcher != null) {
            throw e
        }
        (channel as ByteStreamChannelImpl).cancel(e)
    }
}
