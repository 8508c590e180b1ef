/*
 * Coroutine body that sends one EventRequest, built from a true flag, the event name and the
 * ChatPlatform data, to a SearchViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendEventSuspendLambda extends SuspendLambda implements Function2 {

    public final SearchViewModel eventSink;
    public final ChatPlatform eventData;
    public final String eventName;

    public SendEventSuspendLambda(SearchViewModel searchViewModel, String name, ChatPlatform chatPlatform, Continuation2 continuation2) {
        super(2, continuation2);
        this.eventSink = searchViewModel;
        this.eventName = name;
        this.eventData = chatPlatform;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SendEventSuspendLambda(this.eventSink, this.eventName, this.eventData, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the given continuation and runs it at once,
        // with Unit as the resume value.
        return ((SendEventSuspendLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends. After checking the resume value, it sends the request and returns Unit,
        // so the coroutine completes in one step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        EventRequest request = new EventRequest(true, eventName, eventData);
        this.eventSink.send(request);
        return Unit.INSTANCE;
    }
}
