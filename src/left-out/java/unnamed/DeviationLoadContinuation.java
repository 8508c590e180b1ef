/*
 * Suspend lambda that runs the held loader's load once and returns its result. Each invoke builds
 * a fresh copy through create, bound to the new continuation, and runs its body with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviationLoadContinuation extends gz7 implements Function2 {
  public final Owner loader;

  public DeviationLoadContinuation(Owner loader, Continuation2 continuation) {
    super(2, continuation);
    this.loader = loader;
  }

  @Override
  public final Continuation2 create(Object obj, Continuation2 continuation) {
    return new DeviationLoadContinuation(loader, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is only cast; it is not kept, so each call loads independently.
    return ((DeviationLoadContinuation) create((eh1) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    fh1 suspended = fh1.COROUTINE_SUSPENDED;
    cj.S0(obj);
    return loader.load();
  }
}
