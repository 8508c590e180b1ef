package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TimedAwaitRunner(private val flagHolder: FlagHolder, private val timeoutMillis: Long, private val emitter: FlowSource3, private val timedAwait: TimedAwaitHolder, private val action: () -> Unit) {
    suspend fun run(scope: CoroutineScope) {
        val job: Job = scope.launch(block = TimedAwaitBlock(action, timeoutMillis, emitter, timedAwait))

        val flag = flagHolder.awaitFlag()

        // The delayed block has not emitted its start event yet: cancel it and emit both events here.
        if (job.isActive) {
            job.cancel(null)

            // Waiting for the cancelled block to finish ensures it cannot emit after the events
            // emitted below.
            job.join()

            if (flag) {
                val startEvent = StartEvent(timeoutMillis)
                val event = SucceededEvent(startEvent)

                emitter.emit(startEvent)

                emitter.emit(event)

            }

        } else {
            // The delayed block already emitted a start event: finish it.
            val pending: StartEvent? = timedAwait.pendingStart

            if (pending != null) {
                // A false flag emits ValueHolder4 around the pending start event instead of a
                // success event.
                val event: Event = if (flag) SucceededEvent(pending) else ValueHolder4(pending)

                emitter.emit(event)

            }
        }

        // Clearing the pending start keeps a later run from finishing an outdated start event.
        timedAwait.pendingStart = null
    }
}
