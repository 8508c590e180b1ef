/*
 * Runs the flow's handler, cast to EventHandler, against the channel's underlying channel.
 */
package unnamed

private suspend fun eventProcessCoroutine(channel: DelegatingChannel, flow: CallContextFlow) {
    (flow.handler as EventHandler).block(channel.channel)
}
