/*
 * Turns the Android measurement service's callback calls into suspending calls. Each method wraps
 * the caller's continuation in a cancellable one and passes it to the platform call inside a
 * ContinuationCallback. It then returns either the suspension marker or a result. The platform
 * service is fetched once in the constructor and shared by every call.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;

public final class MeasurementManagerImpl extends JsonCodec {
    public final MeasurementManager measurementManager;

    public MeasurementManagerImpl(Context context) {
        super();
        // The service is looked up by class and checked for null before it is kept, so
        // construction fails when the service is unavailable.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        this.measurementManager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(final DeletionRequest deletionRequest, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        ApiStubs.unsupportedDelete();
        throw null;
    }

    public Object registerWebSource(final AbstractBase abstractBase, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        ApiStubs.unsupportedWebSource();
        throw null;
    }

    public Object registerWebTrigger(final EmptyBase2 emptyBase2, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        ApiStubs.unsupportedWebTrigger();
        throw null;
    }

    @Override // unnamed.JsonCodec
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // By the platform signature, CallbackSpec(6) fills the executor slot and
        // ContinuationCallback the outcome-receiver slot, which carries the continuation to the
        // outcome.
        this.measurementManager.registerSource(uri, inputEvent, new CallbackSpec(6), new ContinuationCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        // The suspension marker means the caller is resumed later through the callback. Any
        // completed result is replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.JsonCodec
    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Same flow as registerSource, without an input event.
        this.measurementManager.registerTrigger(uri, new CallbackSpec(3), new ContinuationCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.JsonCodec
    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineUtils.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.measurementManager.getMeasurementApiStatus(new CallbackSpec(2), new ContinuationCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unlike the register calls, the raw result is returned, so a call that completes at once
        // passes its status value back instead of Unit.
        return result;
    }
}
