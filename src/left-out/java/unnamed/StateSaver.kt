/*
 * Sends a copy of snapshot, rather than the original, to stateHolder.
 */
package unnamed

 public suspend fun saveState(stateHolder: ChannelReference, snapshot: StateSnapshot) {
    val copied: StateSnapshot = snapshot.copy()
    stateHolder.send(copied)
}
