/*
 * Shared single-argument lambda that casts its argument, discards it and returns Unit; instance
 * saves allocating one per use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultLambda extends LambdaBase implements Function1 {
  public static final IgnoreResultLambda instance = new IgnoreResultLambda();

  public IgnoreResultLambda() {
    super(1);
  }

  @Override
  public final Object invoke(Object object) {
    b88 result = (b88) object;
    return Unit.INSTANCE;
  }
}
