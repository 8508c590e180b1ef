package unnamed

/**
 * Suspend lambdas used by [RetryHandler]; [variant] selects which of them this instance runs.
 */
class RetryCollectLambda(private val handler: RetryHandler, private val variant: Int) {

    suspend operator fun invoke(receiver: Any?, subject: Any?): Any? {
        when (variant) {
            0 -> {
                // Sends the request on; a failure is handed to the retry logic and then rethrown.
                val step = receiver as PipelineStep
                try {
                    (step.context as RequestBuilderState).attributes.computeIfAbsent(RetryKeys.stateKey, IndexedLambda(handler, 19))
                    step.proceedWith(subject)
                } catch (e: Throwable) {
                    // The unwrapped cause is both given to the retry logic and rethrown, so
                    // callers see the same exception the retry logic saw.
                    val cause = SharedUtils.unwrapCancellation(e)
                    RetryHandler.retry(handler, cause, RequestSnapshot(step.context as RequestBuilderState))
                    throw cause
                }
                return Unit
            }
            1 -> {
                // Passes the response on; a failure is handed to the retry logic and then rethrown.
                val step = receiver as PipelineStep
                val response = subject as ResponseContent
                try {
                    step.proceedWith(response)
                } catch (e: Throwable) {
                    val cause = SharedUtils.unwrapCancellation(e)
                    RetryHandler.retry(handler, cause, (step.context as ClientCall).request())
                    throw cause
                }
                return Unit
            }
            else -> {
                // Sends the request and lets the handler check the response of the call.
                val call = (receiver as RequestSender).send(subject as RequestBuilderState) as ClientCall
                // The response is checked before the call is returned, so a failing check keeps
                // the call from the caller.
                RetryHandler.checkResponse(handler, call.response())
                return call
            }
        }
    }
}
