/*
 * Continuation frame for a suspending call on FlagHolder: invokeSuspend stores the result, sets
 * the top bit of stateFlags and hands itself to stateMachine.resume to continue.
 */
package unnamed;

/**
 * State machine to handle suspending the execution.
 */
public final class SuspendStateMachine extends ContinuationBase {
  public final FlagHolder stateMachine;
  public int stateFlags;
  public FlagHolder currentStep;
  public Object lastResult;

  public SuspendStateMachine(FlagHolder stateMachine, Continuation2 completion) {
    super(completion);
    this.stateMachine = stateMachine;
  }

  @Override public final Object invokeSuspend(Object result) {
    lastResult = result;
    stateFlags |= 0x80000000;
    return stateMachine.resume(this);
  }
}
