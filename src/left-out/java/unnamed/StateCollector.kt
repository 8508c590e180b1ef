/*
 * Calls the handler's block once with the channel held by value.
 */
package unnamed

suspend fun collect(
    value: DelegatingChannel,
    handler: StateHandler,
) {
    handler.block.invoke(value.channel)
}
