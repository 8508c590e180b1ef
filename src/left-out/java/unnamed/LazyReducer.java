/*
 * Base for reducers that map a ValueHolder3 and an action to a new ValueHolder3, and that keep a
 * LazyHolder built from the given initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyReducer {
   public final LazyHolder lazyValue;

   public LazyReducer(Function0 initializer) {
      this.lazyValue = new LazyHolder(initializer);
   }

   public abstract ValueHolder3 reduce(ValueHolder3 value, Object action);
}
