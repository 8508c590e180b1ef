/*
 * Submits a request through the repository's service and reports progress on the producer: loading
 * first, success once submit returns, otherwise an error result.
 */
package unnamed

import java.io.IOException

suspend fun ServerRequestCoroutine(
    producer: Producer<Any>,
    repository: ViewModelFactoryTwo,
    request: FetchRequest,
    endpoint: String,
    path: String,
    token: String,
) {
    try {
        producer.send(LoadingState())
        repository.service.submit(request.id, endpoint, path, token)
        producer.send(SuccessResult2(Unit))
    } catch (e: IOException) {
        // This catch sits before the general one, so network failures get a fixed message.
        producer.send(ErrorResult(Exception("Couldn't reach server, check your internet connection.")))
    } catch (e: Exception) {
        // Handle other exceptions
        producer.send(ErrorResult(Exception(e)))
        e.printStackTrace()
    }
}
