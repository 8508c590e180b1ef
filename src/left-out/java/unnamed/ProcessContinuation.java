/*
 * A continuation for owner.process that stores the resumed result and calls process again with
 * itself, passing 0 and null.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl {

	public final TaskOwner owner;
	public CancellationHandler state;
	public Object result;
	public int label;

	public ProcessContinuation(TaskOwner receiver, Continuation2 completion) {
		super(completion);
		this.owner = receiver;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label so process knows it is resuming this continuation.
		this.label |= Integer.MIN_VALUE;
		return owner.process(0L, null, this);
	}

}
