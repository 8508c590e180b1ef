/*
 * Keeps at most one subscription request on a client flow. Acquiring emits a new request only when
 * none is held, and releasing emits a release request for it and clears it. Attach and detach both
 * release, and Main-pass pointer events of type 4 or 5 launch press actions.
 */
package unnamed

class SubscriptionHolder(var client: FlowSource3) :
    ActivityBase(), PointerInputHandler {

    var subscription: SnapSpecMid? = null

    override fun onAttach() {
        releaseSubscription()
    }

    override fun onDetach() {
        releaseSubscription()
    }

    suspend fun acquireSubscription() {
        if (subscription == null) {
            val request = SnapSpecMid()
            client.emit(request)
            subscription = request
        }
    }

    suspend fun awaitReleaseSubscription() {
        subscription?.let {
            val request = ReleaseRequest(it)
            client.emit(request)
            subscription = null
        }
    }

    /**
     * Uses tryEmit, so it needs no coroutine in the attach callbacks; the field is cleared
     * whatever tryEmit returns.
     */
    fun releaseSubscription() {
        subscription?.let {
            val request = ReleaseRequest(it)
            client.tryEmit(request)
            subscription = null
        }
    }

    override fun onPointerEvent(
        pointerState: PointerEventState,
        subtreeKey: LoadPhase,
        timeoutMillis: Long,
    ) {
        if (subtreeKey == LoadPhase.Main) {
            if (pointerState.eventType == 4) {
                nodeScope().launch(block = PressDownAction(this, null))
            } else if (pointerState.eventType == 5) {
                nodeScope().launch(block = PressUpAction(this, null))
            }
        }
    }
}
