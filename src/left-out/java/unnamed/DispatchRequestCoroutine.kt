/*
 * Sends a copy of the request, not the original, to the channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.dispatchRequest(channel: ChannelReference, request: RequestMessage) {
    val message = request.copy()
    (channel as DefaultChannel).send(message)
}
