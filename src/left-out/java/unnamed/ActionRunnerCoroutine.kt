/*
 * Runs a suspending two-argument lambda as a resumable state machine. invoke calls create to build
 * a fresh copy whose receiver is the DelegatingChannel argument, then starts invokeSuspend on that
 * copy. In state 0 it hands the channel to the runner's block, passing itself as the continuation.
 * If the block suspends, the suspension marker is returned, and a later resume enters state 1,
 * which only rethrows a failure and finishes with Unit.
 */
package unnamed

class ActionRunnerCoroutine(
    val runner: ChannelConsumer,
    completion: Continuation<*>?,
) : SuspendLambda(
    2,
    completion,
), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    var receiver: Any? = null

    @Override
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        val po = ActionRunnerCoroutine(
            runner = this.runner,
            completion = completion
        )
        po.receiver = value
        return po;
    }

    @Override
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val po =
            this.create(
                value = p1 as DelegatingChannel,
                completion = p2 as Continuation<*>
            ) as ActionRunnerCoroutine;
        return po.invokeSuspend(
            Unit
        );
    }

    @Override
    override fun invokeSuspend(
        user: Any?,
    ): Any? {
        val parent =
            CoroutineSingletons.COROUTINE_SUSPENDED

        val chaS = this.label
        when (chaS) {
            0 -> {
                SharedRuntime.throwOnFailure(
                    user
                )
                val backand = this.receiver as DelegatingChannel
                val runner = this.runner as LambdaChannelConsumer
                val cha2 = backand.channel

                // The label must be set before the block is called, so a resume after suspension
                // lands in state 1 and not back in state 0.
                this.label = 1;
                val `val` = runner.block.invoke(cha2, this)
                // The nested expression reduces to val == parent: it returns the suspension marker
                // only when the block actually suspended, and otherwise falls through to return
                // Unit.
                if ((if (`val` != parent) Unit else `val`) == parent) { return parent; }
            }
            1 -> {
                SharedRuntime.throwOnFailure(
                    user
                )
            }
            else -> {
                // Reached for any label other than 0 or 1.
                val message = "call to 'resume' before 'invoke' with coroutine";
                throw IllegalStateException(message);
            }
        }

        return Unit;
    }
}
