/*
 * Suspends on awaitResult for the request and the given next step.
 */
package unnamed

suspend fun handleRequest(
    request: HttpRequest3,
    next: Alignment,
): Any? = awaitResult(request, next)
