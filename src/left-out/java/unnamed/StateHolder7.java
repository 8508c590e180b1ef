/*
 * Wraps a single PagerState in a final field that the constructor sets once.
 */
package unnamed;

public final class StateHolder7 {
  public final PagerState state;

  public StateHolder7(PagerState state) {
    Intrinsics.L(state, "state");
    this.state = state;
  }
}
