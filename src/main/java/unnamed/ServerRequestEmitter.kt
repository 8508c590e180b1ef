/*
 * Fetches a page of deviation documents and reports progress as FetchResult values sent into a
 * producer channel. A loading state is sent first, followed by a success, empty or error result.
 */
package unnamed

import dev.gitlive.firebase.firestore.DocumentSnapshot
import java.io.IOException
import kotlinx.coroutines.channels.ProducerScope

class ServerRequestEmitter(
    private val request: DocumentSnapshot?,
    private val service: ResultHolder
) {
    suspend fun emit(collector: ProducerScope<FetchResult>) {
        try {

            collector.send(LoadingState())

            // A null snapshot fetches the latest documents. Otherwise fetching continues from the
            // given snapshot.
            val response = request.let { requestModel ->
                if (requestModel == null) {
                    (service.data).fetchLatestDeviations()
                } else {
                    (service.data).fetchDeviationsFrom(
                        requestModel
                    )
                }

            }

            // Emit the result, or the empty response when there is none
            if (response != null && response.documents.isNotEmpty()) {
                collector.send(SuccessResult2(response.documents))
            } else {
                collector.send(EmptyCommentResponse())
            }

        } catch (e: IOException) {
            // IOException is caught before the general handler so that network failures get a
            // fixed, readable message.
            collector.send(
                ErrorResult(
                    Exception("Couldn't reach server, check your internet connection.")
                )
            )
        } catch (e: Exception) {
            // Other failures are wrapped and sent as an error result, so they do not propagate out
            // of emit.
            collector.send(ErrorResult(Exception(e)))
            e.printStackTrace()
        }
    }
}
