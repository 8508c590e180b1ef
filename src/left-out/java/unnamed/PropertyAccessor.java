/*
 * Declares how to expose a key, read a value through a lens function and write a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyAccessor {
  public abstract AttributeKey getKey();
  public abstract Object read(Function1 lens);

  public abstract void set(Object obj, ApiClient value);
}
