/*
 * Implements two one-argument callbacks over a BufferedByteChannel, and variant picks which one
 * runs. Variant 0 takes a throwable or null, detaches the channel's job, and given a throwable
 * cancels the channel with the innermost cause of a chain of cancellations. Any other variant is
 * the body of a suspending write. It fails if the channel is closed; otherwise it either resumes
 * the writer at once or parks its continuation in the channel's _writeOp slot, then flushes the
 * written size.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeCancelHandler extends LambdaBase implements Function1 {

    public final int variant;
    public final BufferedByteChannel continuation;

    public ResumeCancelHandler(BufferedByteChannel continuation, int variant) {
        super(1);
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                Throwable exception = (Throwable) obj;
                BufferedByteChannel channel = this.continuation;
                BufferedByteChannel.detachJob(channel);
                // Null only detaches. Otherwise CancellationExceptions are unwrapped through their
                // non-null causes: a cancellation wrapping an IOException cancels with the
                // IOException, and one with no cause cancels with itself.
                if (exception != null) {
                    Throwable current = exception;
                    while (true) {
                        if (current instanceof CancellationException) {
                            // an exception that is its own cause keeps the original one
                            if (CoreUtils.areEqual(current, current.getCause())) {
                                break;
                            }
                            Throwable cause = current.getCause();
                            if (cause != null) {
                                current = cause;
                                continue;
                            }
                        }
                        exception = current;
                        break;
                    }
                    channel.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            default: {
                Continuation2 ucont = (Continuation2) obj;
                CoreUtils.checkNotNullParameter(ucont, "ucont");
                // The suspension size is read once and reused for every check, every retry and the
                // flush.
                int size = BufferedByteChannel.getWriteSuspensionSize(this.continuation);
                ClosedState closed;
                retry:
                while (true) {
                    // A closed channel rethrows its send exception instead of writing, and this
                    // check runs again on every retry.
                    closed = BufferedByteChannel.getClosed(this.continuation);
                    if (closed != null) {
                        break;
                    }
                    if (this.continuation.shouldSuspendWrite(size)) {
                        BufferedByteChannel channel = this.continuation;
                        Continuation2 intercepted = CoroutineUtils.intercepted(ucont);
                        // install the write continuation unless the channel no longer needs to suspend
                        while (true) {
                            // Only one pending write may be parked; finding one already in
                            // _writeOp throws IllegalStateException.
                            Continuation2 writeOp = (Continuation2) channel._writeOp;
                            boolean suspended = true;
                            if (writeOp != null) {
                                throw new IllegalStateException("Operation is already in progress".toString());
                            }
                            if (channel.shouldSuspendWrite(size)) {
                                AtomicReferenceFieldUpdater updater = BufferedByteChannel.writeOpUpdater;
                                boolean installed;
                                // This compare-and-sets the slot from null to the intercepted
                                // continuation. If another continuation took the slot meanwhile,
                                // the outer check runs again and throws.
                                while (true) {
                                    if (updater.compareAndSet(channel, null, intercepted)) {
                                        installed = true;
                                        break;
                                    }
                                    if (updater.get(channel) != null) {
                                        installed = false;
                                        break;
                                    }
                                }
                                if (!installed) {
                                    continue;
                                }
                                // Space may have freed between the check and the install, so the
                                // install is undone and the whole attempt retried, which keeps the
                                // writer from being parked when it need not wait. If undoing fails
                                // because the slot no longer holds this continuation, the writer
                                // stays suspended.
                                if (!channel.shouldSuspendWrite(size)) {
                                    AtomicReferenceFieldUpdater resetUpdater = BufferedByteChannel.writeOpUpdater;
                                    boolean removed;
                                    while (true) {
                                        if (resetUpdater.compareAndSet(channel, intercepted, null)) {
                                            removed = true;
                                            break;
                                        }
                                        if (resetUpdater.get(channel) != intercepted) {
                                            removed = false;
                                            break;
                                        }
                                    }
                                    if (removed) {
                                        suspended = false;
                                    }
                                }
                            } else {
                                // Suspension is no longer needed, so the code restarts from the
                                // closed check.
                                suspended = false;
                            }
                            if (suspended) {
                                break;
                            }
                            continue retry;
                        }
                    } else {
                        // No wait is needed, so the unintercepted continuation is resumed
                        // directly. COROUTINE_SUSPENDED is still returned below, so the caller's
                        // result arrives only through this resume.
                        ucont.resumeWith(Unit.INSTANCE);
                    }
                    // Both paths flush the full suspension size before returning.
                    this.continuation.flushWritten(size);
                    return CoroutineMarkers.COROUTINE_SUSPENDED;
                }
                // rethrow does not return
                ErrorUtils.rethrow(closed.getSendException());
                throw null;
            }
        }
    }
}
