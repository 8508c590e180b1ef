/*
 * Suspending loop that runs block with the pointer scope, then awaits Collections2.waitForRelease,
 * and repeats while retryScope is active. A CancellationException from the block or the wait is
 * caught and held: if retryScope is still active the loop waits again and reruns the block, and
 * otherwise the exception is rethrown. label stores the resume point (1 after the block, 2 after
 * the normal wait, 3 after the wait that follows a cancellation), and current carries the scope
 * across suspensions.
 */
package unnamed

import java.util.concurrent.CancellationException

class RetryingSuspendLambda(completion: ContinuationRef?, val retryScope: RetryContext, val block: (Any?, Any?) -> Any?) : RestrictedLambdaBase(2, completion), (Any?, Any?) -> Any? {
    var label = 0
    var current: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val scope: PointerScope
        var failure: CancellationException? = null
        // 0: run the block, 1: wait after the block, 2: wait after a cancellation
        var step: Int
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                scope = current as PointerScope
                step = 0
            }
            1 -> {
                scope = current as PointerScope
                // On resume after the block, a normal result moves on to the wait, while a
                // CancellationException raised by throwOnFailure is kept for the step-2 branch.
                step = try {
                    CoroutineUtils.throwOnFailure(result)
                    1
                } catch (e: CancellationException) {
                    failure = e
                    2
                }
            }
            2 -> {
                scope = current as PointerScope
                step = try {
                    CoroutineUtils.throwOnFailure(result)
                    0
                } catch (e: CancellationException) {
                    failure = e
                    2
                }
            }
            3 -> {
                scope = current as PointerScope
                // Unlike labels 1 and 2, no catch is used here, so a cancellation that arrives
                // during the post-cancellation wait propagates out.
                CoroutineUtils.throwOnFailure(result)
                step = 0
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (step) {
                0 -> {
                    // An inactive retryScope ends the loop normally with Unit.
                    if (!AppPreferencesProvider.isActive(retryScope)) {
                        return Unit
                    }
                    try {
                        current = scope
                        label = 1
                        // label is set to 1 before the call so that a suspended block resumes in
                        // the label-1 branch.
                        if (block.invoke(scope, this) === suspended) return suspended
                        step = 1
                    } catch (e: CancellationException) {
                        failure = e
                        step = 2
                    }
                }
                1 -> {
                    try {
                        current = scope
                        label = 2
                        if (Collections2.waitForRelease(scope, this) === suspended) return suspended
                        step = 0
                    } catch (e: CancellationException) {
                        failure = e
                        step = 2
                    }
                }
                else -> {
                    if (!AppPreferencesProvider.isActive(retryScope)) {
                        // The held cancellation is rethrown only once retryScope is inactive;
                        // while it is still active, the loop waits under label 3 and then reruns
                        // the block.
                        throw failure!!
                    }
                    current = scope
                    label = 3
                    if (Collections2.waitForRelease(scope, this) === suspended) return suspended
                    step = 0
                }
            }
        }
    }

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val p = RetryingSuspendLambda(completion, retryScope, block)
        // The scope stored here is what the label-0 branch reads back.
        p.current = value
        return p
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope, p2 as ContinuationRef) as RetryingSuspendLambda).invokeSuspend(Unit)
    }
}
