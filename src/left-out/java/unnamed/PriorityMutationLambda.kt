/*
 * Runs a suspend block under a mutex after claiming a priority slot, so a newer mutation can
 * cancel an older one. Label 0 installs a MutexLock, holding the priority and the caller's job,
 * into the shared atomic reference, then suspends on the mutex. Label 1 restores the spilled
 * locals after that resume, and label 2 resumes after the block itself suspended. Every exit
 * clears the reference if it still holds this lock, then unlocks the mutex. The fields carry
 * locals across suspensions and hold different values at different labels.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class PannableOverlay6(
    // Capture priority and mutation from outer scope
    val `$priority`: Int,
    val `$propertyReference`: MutexState,
    val `$processor`: Function1<ContinuationHandle, Any?>,
    completion: ContinuationHandle?
) : SuspendBlock(2, completion), Function2<TaskScope, ContinuationHandle, Any?> {
    var L: SuspendMutex? = null
    var `$descriptors`: Any? = null
    var `$childFiles`: MutexState? = null
    var label: Int = 0
    var `L$2`: Any? = null

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val lambda = PannableOverlay6(
            `$priority`,
            `$propertyReference`,
            `$processor`,
            completion
        )
        lambda.`L$2` = value
        return lambda
    }

    override fun invoke(p1: TaskScope, p2: ContinuationHandle): Any? =
        (create(p1, p2) as PannableOverlay6).invokeSuspend(Unit)

    override fun invokeSuspend(`$result`: Any?): Any? {
        val fh = CoroutineState.COROUTINE_SUSPENDED
        var result = `$result`
        val state: MutexState
        val mutex: SuspendMutex
        val lock: MutexLock
        var failure: Throwable? = null
        when (label) {
            0, 1 -> {
                val block: Function1<ContinuationHandle, Any?>
                if (label == 0) {
                    CoreUtils.throwOnFailure(result)
                    // The job comes from the scope's context, and `!!` throws if the scope has
                    // none.
                    val job = (`L$2` as TaskScope).context().get(JobKey.INSTANCE)!! as JobHandle
                    lock = MutexLock(`$priority`, job)
                    while (true) {
                        val current = `$propertyReference`.current
                        // When compare is negative, the new lock yields to the current holder and
                        // the block ends with CancellationException before it touches the mutex.
                        val previous = current.get() as MutexLock?
                        if (previous != null && EnumOrdinals.compare(lock.priority, previous.priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        // Retry the swap while the holder is unchanged, otherwise re-check the priority
                        var replaced: Boolean
                        // compareAndSet is retried only while the holder is still previous. If
                        // another lock got in first, the outer loop re-reads it and checks
                        // priority again.
                        while (true) {
                            if (current.compareAndSet(previous, lock)) {
                                replaced = true
                                break
                            }
                            if (current.get() !== previous) {
                                replaced = false
                                break
                            }
                        }
                        if (replaced) {
                            if (previous != null) {
                                // The displaced holder's job is cancelled only after the swap
                                // succeeded, once it has actually lost the slot.
                                previous.job.cancel(MutationResult(0, 0))
                            }
                            break
                        }
                    }
                    state = `$propertyReference`
                    `L$2` = lock
                    mutex = state.mutex
                    L = mutex
                    block = `$processor`
                    `$descriptors` = block
                    `$childFiles` = state
                    label = 1
                    if (mutex.lock(null, this) == fh) return fh
                } else {
                    state = `$childFiles` as MutexState
                    block = `$descriptors` as Function1<ContinuationHandle, Any?>
                    mutex = L as SuspendMutex
                    lock = `L$2` as MutexLock
                    CoreUtils.throwOnFailure(result)
                }
                // Slots are reshuffled before the call because label 2 reads the state from
                // $descriptors, not from $childFiles.
                try {
                    `L$2` = lock
                    L = mutex
                    `$descriptors` = state
                    `$childFiles` = null
                    label = 2
                    val value = block.invoke(this)
                    if (value == fh) return fh
                    result = value
                } catch (e: Throwable) {
                    // A failure is kept rather than thrown so that the cleanup below still runs.
                    failure = e
                }
            }

            2 -> {
                state = `$descriptors` as MutexState
                mutex = L as SuspendMutex
                lock = `L$2` as MutexLock
                try {
                    CoreUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val error = failure
        if (error != null) {
            try {
                val current = state.current
                // Clears the reference only if it still holds this lock. If a newer lock has
                // replaced it, the loop stops and leaves that holder in place.
                while (!current.compareAndSet(lock, null) && current.get() === lock) {
                }
                throw error
            } catch (e: Throwable) {
                // The saved error is thrown inside this try, so this catch unlocks the mutex and
                // rethrows it unchanged, the same as for any error from clearing.
                mutex.unlock(null)
                throw e
            }
        }
        try {
            val current = state.current
            while (!current.compareAndSet(lock, null) && current.get() === lock) {
            }
        } catch (e: Throwable) {
            mutex.unlock(null)
            throw e
        }
        // On success the mutex is released last and the block's result is returned.
        mutex.unlock(null)
        return result
    }
}
