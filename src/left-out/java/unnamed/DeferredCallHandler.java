/*
 * Runs a FlowSource3 block with an event in one of two ways. While attached, it launches a
 * coroutine on this handler's scope; otherwise it runs the block directly on the caller's thread.
 */
package unnamed;

public final class DeferredCallHandler extends ActivityBase {
    public FlowSource3 delegate;
    public JobHandle job;

    public DeferredCallHandler(FlowSource3 anarchyExecutor) {
        delegate = anarchyExecutor;
    }

    public final void dispatchOrRun(final FlowSource3 block, final Event argument) {
        // Runs asynchronously while attached, otherwise directly
        if (isAttached) {
            CoroutineLauncher.launch(getCoroutineScope(), null, 0, new DeferredCallTask(block, argument, null), 3);
        } else {
            // When detached, the block runs and finishes on the caller's thread before
            // dispatchOrRun returns.
            block.accept(argument);
        }
    }
}
