/*
 * Suspending pointer handler that awaits a first press, calls source.onPress, then keeps reading
 * events until that pointer is no longer pressed, and finally calls source.onRelease. label
 * records the resume point (0 start, 1 after the first-down wait, 2 after an event wait), while
 * pending and lastResult carry the scope and the down change across suspensions. invoke builds a
 * fresh instance through create, which puts the scope in pending before the first step.
 */
package unnamed

class PollingSuspendLambda(val source: PressListener, completion: ContinuationRef?) : RestrictedLambdaBase(2, completion), (Any?, Any?) -> Any? {
    /**
     * The initial down change, whose id later events are matched against.
     */
    var lastResult: PointerChange? = null
    var label: Int = 0
    var pending: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        val scope: PointerScope
        val down: PointerChange
        var event: Any?
        if (state != 0 && state != 1) {
            // Any label outside 0 to 2 means the frame was resumed without being started.
            if (state != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            down = lastResult!!
            scope = pending as PointerScope
            CoroutineUtils.throwOnFailure(result)
            event = result
        } else {
            val first: Any?
            if (state != 0) {
                scope = pending as PointerScope
                CoroutineUtils.throwOnFailure(result)
                first = result
            } else {
                CoroutineUtils.throwOnFailure(result)
                scope = pending as PointerScope
                pending = scope
                label = 1
                // label is set to 1 first, so a suspended call resumes with the down change as its
                // result.
                first = PointerGestures.awaitFirstDown(scope, null, this, 2)
                if (first === suspended) {
                    return suspended
                }
            }
            down = first as PointerChange
            source.onPress()
            pending = scope
            lastResult = down
            label = 2
            event = PointerScope.awaitEvent(scope, this)
            if (event === suspended) {
                return suspended
            }
        }
        // keep polling while the first pointer is still pressed
        do {
            val list = (event as PointerSnapshot).items
            val size = list.size
            var stillPressed = false
            for (j in 0 until size) {
                val pointer = list[j] as PointerChange
                // Only the original pointer counts; another finger still pressed does not keep the
                // loop going.
                if (PointerIds.equal(pointer.id, down.id) && pointer.pressed) {
                    stillPressed = true
                    break
                }
            }
            if (!stillPressed) {
                source.onRelease()
                return Unit
            }
            pending = scope
            lastResult = down
            label = 2
            // An event returned at once loops straight back to the check, while a suspension
            // returns and later resumes at label 2.
            event = PointerScope.awaitEvent(scope, this)
        } while (event !== suspended)
        return suspended
    }

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef = PollingSuspendLambda(source, completion).also {
        it.pending = value
    }


    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope, p2 as ContinuationRef) as PollingSuspendLambda).invokeSuspend(Unit)
    }
}
