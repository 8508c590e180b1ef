/*
 * Continuation for AsyncFontLoader.loadFonts that holds the loop state kept across suspensions. On
 * resume, invokeSuspend stores the outcome, sets the sign bit of result and calls loadFonts again
 * with itself.
 */
package unnamed;

import java.util.List;

public final class SuspendingCallContinuation3 extends je1 {
  public AsyncFontLoader currentOwner;
  
  public vp2 deferred;
  
  public List collectedValues;
  
  public int index;
  
  public int count;
  
  public Object labelState;
  
  public int result;
  
  public final AsyncFontLoader owner;
  
  public SuspendingCallContinuation3(AsyncFontLoader owner, ge1 completion) {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object outcome) {
    this.labelState = outcome;
    this.result |= Integer.MIN_VALUE;
    return this.owner.loadFonts(this);
  }
}
