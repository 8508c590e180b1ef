/*
 * Runs the suspending block once with an UpdateAction wrapping the channel.
 */
package unnamed

suspend fun ChannelSendCoroutine(channel: SharedState, block: suspend (UpdateAction) -> Unit) {
    return block(UpdateAction(channel, 15))
}
