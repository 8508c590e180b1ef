/*
 * A job that is always cancellable and, at construction, records whether any ancestor in its
 * parent chain handles exceptions. handlesException reports that recorded flag, and tryResumeUnit
 * passes Unit to tryResume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

public class DeferredResumer extends JobSupport implements Deferred {
    /**
     * True when an exception-handling ancestor was found. It never changes after construction.
     */
    public final boolean completedOnInit;

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final boolean handlesException() {
        return this.completedOnInit;
    }

    public DeferredResumer(DispatcherElement dispatcherElement) {
        super(true);
        boolean handles = true;
        // initParent must run first so that parentHandleUpdater holds this job's parent handle.
        initParent(dispatcherElement);
        AtomicReferenceFieldUpdater parentHandleUpdater = JobSupport.parentHandleUpdater;
        CompletionHandlerBase completionHandlerBase = (CompletionHandlerBase) parentHandleUpdater.get(this);
        JobNode parentNode = null;
        if (completionHandlerBase instanceof ParentNode) {
            parentNode = (ParentNode) completionHandlerBase;
        }
        // A job whose handle is not a ParentNode has no parent to check, so the flag ends up
        // false.
        if (parentNode != null) {
            JobSupport parent = parentNode.getParent();
            // Walk up the parent chain until a job that handles exceptions is found.
            while (true) {
                if (parent.handlesException()) {
                    this.completedOnInit = handles;
                    return;
                }
                CompletionHandlerBase parentHandle = (CompletionHandlerBase) parentHandleUpdater.get(parent);
                JobNode nextNode = null;
                if (parentHandle instanceof ParentNode) {
                    nextNode = (ParentNode) parentHandle;
                }
                // The walk stops with false at the first job without a ParentNode handle. Example:
                // parents P1 then P2, where only P2 handles exceptions, gives true.
                if (nextNode == null) {
                    break;
                }
                parent = nextNode.getParent();
            }
        }
        handles = false;
        this.completedOnInit = handles;
    }

    public final boolean tryResumeUnit() {
        return tryResume(Unit.INSTANCE);
    }
}
