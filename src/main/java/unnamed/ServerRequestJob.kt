/*
 * Fetches player data for a uid and platform, sending a loading state first and then a success or
 * error result into the producer channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import java.io.IOException

class ServerRequestJob(
    private val client: ApiFetcher2,
    private val uid: String,
    private val platform: ChatPlatform,
) {
    suspend fun run(collector: ProducerScope<Any>) {
        try {
            collector.send(LoadingState())
            val response = client.fetchPlayerData(uid, platform)
            if (response.error != null) {
                collector.send(ErrorResult(Exception(response.error)))
            } else {
                collector.send(SuccessResult2(response))
            }
        } catch (e: IOException) {
            // IOException is caught first, so network failures get a fixed connectivity message;
            // other exceptions are wrapped and their stack trace is printed.
            collector.send(ErrorResult(Exception("Couldn't reach server, check your internet connection.")))
        } catch (e: Exception) {
            collector.send(ErrorResult(Exception(e)))
            e.printStackTrace()
        }
    }
}
