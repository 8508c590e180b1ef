/*
 * Ties a job's completion to an owner that holds this handle in its HANDLE slot. The constructor
 * registers this object as the job's completion callback and keeps the returned Disposable only if
 * the job is still active. When the job completes, invoke frees the owner's slot, disposes the
 * registration and passes any non-null cause to HandleOwner.notifyFailure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildHandle implements Function1 {
    public Disposable handle;
    public final HandleOwner owner;
    public final FlowSubscriber job;

    public ChildHandle(HandleOwner owner, FlowSubscriber flowSubscriber) {
        this.owner = owner;
        this.job = flowSubscriber;
        Disposable disposable = CoroutineLauncher.invokeOnCompletion(flowSubscriber, true, this, 2);
        // If the job has already finished, the Disposable is not kept, so a later dispose() finds
        // null and does nothing.
        if (flowSubscriber.isActive()) {
            this.handle = disposable;
        }
    }

    public final void dispose() {
        Disposable disposable = this.handle;
        if (disposable != null) {
            this.handle = null;
            disposable.dispose();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Clear the owner's reference to this handle unless another handle has replaced it.
        while (true) {
            atomicReferenceFieldUpdater = HandleOwner.HANDLE;
            if (atomicReferenceFieldUpdater.compareAndSet(this.owner, this, null)) {
                break;
            } else if (atomicReferenceFieldUpdater.get(this.owner) != this) {
                break;
            }
        }
        dispose();
        // A null cause means normal completion, which clears and disposes but reports nothing.
        if (cause != null) {
            HandleOwner.notifyFailure(this.owner, this.job, cause);
        }
        return Unit.INSTANCE;
    }
}
