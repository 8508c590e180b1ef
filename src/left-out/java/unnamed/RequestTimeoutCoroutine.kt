package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for the [timeout] of the [request]. On timeout, logs it and cancels the [subscriber] with it.
 */
private suspend fun CoroutineScope.requestTimeout(timeout: Long, request: RequestSpec, subscriber: FlowSubscriber) {
    // If this coroutine is cancelled during the delay, the subscriber is never cancelled.
    delay(timeout)
    val error = RequestTimeoutException(request)
    RequestLog.logger.log("Request timeout: ${request.url}")
    val message = error.message!!
    // The timeout exception stays attached as the cancellation's cause.
    subscriber.cancel(CancellationException(message, error))
}
