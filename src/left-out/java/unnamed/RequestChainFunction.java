/*
 * Turns a void trigger into an asynchronous chain of capture stages on a new TaskExecutorConfig.
 * It first queues pipeline steps: an optional initial step, then either a torch controller or a
 * flash controller. If any steps are queued, the chain waits when the stage callback asks for it,
 * then runs the pre-capture stage and a tagged callback. Last, the request list is dispatched, and
 * a listener bound to the stage callback is attached. The returned future wraps the chain through
 * FutureHelpers.nonCancellable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class RequestChainFunction implements AsyncTransform {
    public final SessionConfigurator sessionConfigurator;
    public final List requests;
    /**
     * 0 adds an initial step before the other queued steps; any other value skips it.
     */
    public final int stageMode;
    public final int requestType;
    /**
     * 1 forces the torch controller even when the settings and template type would pick flash.
     */
    public final int triggerMode;

    public RequestChainFunction(SessionConfigurator sessionConfigurator, List list, int i, int i2, int i3) {
        this.sessionConfigurator = sessionConfigurator;
        this.requests = list;
        this.stageMode = i;
        this.requestType = i2;
        this.triggerMode = i3;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // The input value is only cast; the chain does not depend on it.
        Void ignored = (Void) obj;
        PipelineState state = this.sessionConfigurator.pipelineState;
        NavigationController navigationController = new NavigationController(state.quirks, 1);
        TaskExecutorConfig taskExecutorConfig = new TaskExecutorConfig(state.templateType, state.executor, state.configurator, state.scheduler, navigationController);
        ArrayList arrayList = taskExecutorConfig.waiters;
        if (this.stageMode == 0) {
            arrayList.add(new InitialStepTask(state.configurator));
        }
        boolean z = state.settings.enabled;
        int i = this.requestType;
        int i2 = state.templateType;
        SessionConfigurator sessionConfigurator = state.configurator;
        // Torch is chosen when settings are enabled, the template type is 3, or trigger mode is 1;
        // otherwise flash is used with the navigation controller built above.
        if (z || i2 == 3 || this.triggerMode == 1) {
            arrayList.add(new TorchController(sessionConfigurator, i, state.executor));
        } else {
            arrayList.add(new FlashController(sessionConfigurator, i, navigationController));
        }
        ListenableFuture future = FutureHelpers.immediateFuture(null);
        StageCallback stageCallback = taskExecutorConfig.callback;
        Executor executor = taskExecutorConfig.executor;
        if (!arrayList.isEmpty()) {
            // Waits for the pipeline to settle before the queued steps run.
            ListenableFuture waitFuture;
            // When the callback asks to wait, a waiter registered on the listener supplies the
            // future; otherwise the chain starts from an already completed one.
            if (stageCallback.shouldWait()) {
                ThreeAWaiter waiter = new ThreeAWaiter(0L, null);
                taskExecutorConfig.listener.register(waiter);
                waitFuture = waiter.future;
            } else {
                waitFuture = FutureHelpers.immediateFuture(null);
            }
            ResolvableFutureWrapper wrap = ResolvableFutureWrapper.wrap(waitFuture);
            PreCaptureFunction preCaptureFunction = new PreCaptureFunction(taskExecutorConfig, i);
            TaggedCallback taggedCallback = new TaggedCallback(taskExecutorConfig, 0);
            // Order: wait, then pre-capture, then the tagged callback, each running on the
            // config's executor after the previous stage's future.
            future = FutureHelpers.transformAsync(FutureHelpers.transformAsync(wrap, preCaptureFunction, executor), taggedCallback, executor);
        }
        ResolvableFutureWrapper wrap2 = ResolvableFutureWrapper.wrap(future);
        // Dispatches the stored requests only after the preceding stages have completed.
        AuthEventDispatcher authEventDispatcher = new AuthEventDispatcher(taskExecutorConfig, this.requests, i);
        ResolvableFutureWrapper chained = FutureHelpers.transformAsync(wrap2, authEventDispatcher, executor);
        Objects.requireNonNull(stageCallback);
        // Registered as a completion listener on the final stage, so it runs once the chain
        // finishes.
        TaskRunnable taskRunnable = new TaskRunnable(stageCallback, 6);
        chained.addListener(taskRunnable, executor);
        return FutureHelpers.nonCancellable(chained);
    }
}
