/*
 * Wraps a request and forwards all HttpRequest3 members to it, adding a suspending send pipeline.
 * The pipeline transforms the request, sends it through the client, then transforms and validates
 * the response. The result is returned as a success or failure outcome. Settings, client and error
 * handler are created lazily by RequestDelegateInitializer on first use. Errors from each stage
 * are wrapped with the response known at that point.
 */
package unnamed

internal class RequestDelegate2 internal constructor(
    private val delegate: HttpRequest3,
) : HttpRequest3 by delegate {

    private val errorHandler: (HttpRequest3) -> Any? by lazy(RequestDelegateInitializer(this, 2))

    private val settings: RequestExecutionOptions by lazy(RequestDelegateInitializer(this, 1))

    private val converter: RequestClient by lazy(RequestDelegateInitializer(this, 0))

    suspend fun sendRequest(): Any? = sendWithHandlers().get()

    /**
     * Each stage rethrows its failure through wrapError. The later recover then turns an
     * HttpException into a FailureOutcome.
     */
    private suspend fun sendWithHandlers() =
        runCatching {
            runCatching { settings.requestTransformer.invoke(request) }
                .onFailure { e -> throw ContentScaleAndHttpHelpers.wrapError(e, HttpResponse(url)) }
                .getOrThrow()
        }
            .mapCatching { dispatchRequest(it) }
            .mapCatching { entry ->
                runCatching { validateResponse(entry) }
                    .onFailure { e -> throw ContentScaleAndHttpHelpers.wrapError(e, entry.second as HttpResponse) }
                    .getOrThrow()
            }
            .onFailure { e ->
                // Interrupted requests are reported to the error handler
                if (e is HttpException && e.isInterrupted()) {
                    errorHandler.invoke(request)
                }
            }
            .map { SuccessOutcome(it) }
            .recover { FailureOutcome(it as HttpException) }
            .getOrThrow()

    @Throws(HttpException::class)
    private suspend fun dispatchRequest(request: HttpRequest3): KeyframeEntry {
        return runCatching {
            // Pairs the sent request with the client's response so validation can read both.
            KeyframeEntry(request, (converter as SuspendRequestClient).send(request))
        }.onFailure { e ->
            throw ContentScaleAndHttpHelpers.wrapError(e, HttpResponse(url))
        }.getOrThrow()
    }

    @Throws(HttpException::class)
    private fun validateResponse(response: KeyframeEntry): HttpResponse {
        val request = response.first as HttpRequest3
        val rawResponse = response.second as HttpResponse
        return runCatching { settings.responseTransformer.invoke(request, rawResponse) }
            .mapCatching { httpResponse ->
                val isValid: Boolean = settings.defaultState.invoke(httpResponse)
                if (!isValid) {
                    throw ContentScaleAndHttpHelpers.wrapError(
                        StatusCodeException(httpResponse.statusCode, httpResponse.responseMessage),
                        httpResponse
                    )
                }
                httpResponse
            }
            .onFailure { e -> throw ContentScaleAndHttpHelpers.wrapError(e, rawResponse) }
            .getOrThrow()
    }

    /**
     * Interface delegation forwards only HttpRequest3 members, so toString is forwarded
     * explicitly.
     */
    override fun toString(): String = delegate.toString()
}
