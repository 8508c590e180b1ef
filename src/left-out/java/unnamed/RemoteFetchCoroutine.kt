/*
 * Sends a request to endpoint.url and reports Loading, then Success or Error, on flow.
 */
package unnamed

import java.io.IOException

internal suspend inline fun fetchRemote(
    certificate: ChannelSender,
    flow: Producer<FluidLocationUpdate>,
    endpoint: FetchRequest,
    payload: String,
    method: String,
) {
    try {
        flow.send(FetchStatus.Loading())
        certificate.client.sendRequest(endpoint.url, payload, method)
        flow.send(FetchStatus.Success(Unit))
    } catch (exception: IOException) {
        // IOException is caught first and gets a fixed message, while other exceptions are wrapped
        // and printed.
        flow.send(FetchStatus.Error(Exception("Couldn't reach server, check your internet connection.")))
    } catch (exception: Exception) {
        flow.send(FetchStatus.Error(Exception(exception)))
        exception.printStackTrace()
    }
}
