/*
 * Pointer-input modifier node that tracks at most one open drag interaction and reports its
 * lifecycle through an optional channel. Pointer events and cancellation go to a
 * PointerInputNodeImpl that init creates and delegates to. On a start, any still-pending
 * interaction is closed, then a new DragStartInteraction is emitted and kept in pending before
 * onStart runs. On a stop or reset, pending is wrapped, emitted and cleared, then onEnd runs.
 * Detaching closes the open interaction through a non-suspending path.
 */
package unnamed

abstract class BaseStateHolder2(
    onInput: InputFilter,
    var enabled: Boolean,
    hostedIn: FlowSource3?,
    onReset: () -> Unit,
    onStart: suspend CoroutineScope.(Offset) -> Unit,
    onEnd: suspend CoroutineScope.(timeFromStart: TimeWrapper) -> Unit,
    reversed: Boolean
) : ModifierNode(), PointerInputHandler, SessionHandler {
    var active = false
    var pending: DragStartInteraction? = null
    var onInput: Function1<*, *> = onInput
    var channel = hostedIn
    var onReset = onReset
    var onStart = onStart
    var onEnd = onEnd
    var reversed = reversed
    val dragCallback = NodeAction(this, 0)
    val onLayout = NodeLambda(this, 4)
    val taskQueue = TaskQueue()
    val core: PointerInputNode

    init {
        // The node must be delegated before core is assigned, because both forwarding overrides
        // cast core back to this implementation.
        val node = PointerInputNodeImpl(DragInputLambda(this, null))
        delegate(node)
        core = node
    }

    // Unbounded event channel
    val events = CoroutineLauncher.createChannel(Int.MAX_VALUE)

    override fun onCancelPointerInput() {
        (core as PointerInputNodeImpl).onCancelPointerInput()
    }

    /**
     * Clearing active and flushing here stops a drag that is cut off by detachment from leaving
     * its start interaction without a matching end.
     */
    override fun onDetached() {
        active = false
        flushPending()
    }

    override fun onPointerEvent(d: PointerEventState, e: LoadPhase, time: Long) {
        (core as PointerInputNodeImpl).onPointerEvent(d, e, time)
    }

    /**
     * offer does not suspend, so this can run from onDetached. If channel is null nothing is
     * emitted, but pending is still cleared.
     */
    fun flushPending() {
        pending?.let { channel?.offer(ServiceWrapper(it)) }
        pending = null
    }

    companion object {
        /**
         * Closes the pending start with a ServiceWrapper and reports zero elapsed time to onEnd.
         */
        suspend fun runLatest(it: BaseStateHolder2, core: CoroutineScope) {
            val start = it.pending
            if (start != null) {
                it.channel?.send(ServiceWrapper(start))
                it.pending = null
            }
            it.onEnd(core, TimeWrapper(TimeWrapper.zero))
        }

        /**
         * A normal stop wraps pending in a StopWrapper instead and passes the event's elapsed time
         * to onEnd.
         */
        suspend fun processEvent(it: BaseStateHolder2, core: CoroutineScope, e: DragStopEvent) {
            val start = it.pending
            if (start != null) {
                it.channel?.send(StopWrapper(start))
                it.pending = null
            }
            it.onEnd(core, TimeWrapper(e.elapsed))
        }

        /**
         * The previous interaction is closed before the new one is sent. As a result, the channel
         * never has two starts open, and pending always holds the latest start.
         */
        suspend fun startLoad(it: BaseStateHolder2, core: CoroutineScope, e: DragStartEvent) {
            val previous = it.pending
            if (previous != null) {
                it.channel?.send(ServiceWrapper(previous))
            }
            val d = DragStartInteraction()
            it.channel?.send(d)
            it.pending = d
            it.onStart(core, Offset(e.position))
        }
    }
}
