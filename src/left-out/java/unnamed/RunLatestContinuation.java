/*
 * A continuation for runLatest that stores the resumed value, marks re-entry in label, and calls
 * runLatest with the owner, itself and a null third argument.
 */
package unnamed;

public final class RunLatestContinuation extends ContinuationImpl {

	public final BaseStateHolder2 owner;
	public Object result;
	public int label;
	public BaseStateHolder2 savedSelf;
	public CoroutineScope savedCallback;

	public RunLatestContinuation(BaseStateHolder2 receiver, Continuation2 completion) {
		super(completion);
		this.owner = receiver;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return BaseStateHolder2.runLatest(owner, this, null);
	}

}
