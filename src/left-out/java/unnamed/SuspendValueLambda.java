/*
 * Suspend predicate over an emitted value. Each invoke creates a fresh instance holding the value
 * and runs it at once; it completes without suspending and yields true exactly when the value is
 * non-null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendValueLambda extends SuspendLambda implements Function2 {
	public Object value;

	public SuspendValueLambda(Continuation2 completion) {
		super(2, completion);
	}

	@Override
	public final Continuation2 create(Object obj, Continuation2 completion) {
		SuspendValueLambda lambda = new SuspendValueLambda(completion);
		lambda.value = obj;
		return lambda;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((SuspendValueLambda) create((EmittedValue) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failure result passed in is rethrown before the null check runs.
		ResultUtils.throwOnFailure(obj);
		return Boolean.valueOf(this.value != null);
	}
}
