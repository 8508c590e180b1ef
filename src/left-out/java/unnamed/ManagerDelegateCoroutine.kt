/*
 * Passes manager and request to ImageRequestResult.process and returns its result.
 */
package unnamed

suspend fun ManagerDelegateCoroutine(manager: ImageRequestResult, request: ImageRequest): Any? {
    return ImageRequestResult.process(manager, request, 1)
}
