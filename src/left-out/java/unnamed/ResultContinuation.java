/*
 * Continuation that stores the resumed result, sets the top bit of label and calls
 * ComposeButtons.execute again with itself, carrying dataSource, session and repository fields.
 */
package unnamed;

public final class ResultContinuation extends SuspendContinuation {

	public PointerSnapshot dataSource;
	public Object result;
	public Session session;
	public Repository repository;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		return ComposeButtons.execute(null, null, null, this);
	}

	protected ResultContinuation() {
		super(null);
	}

}
