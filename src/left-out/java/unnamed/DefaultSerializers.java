/*
 * Holds two shared ValueHolder instances, each wrapping a singleton function object.
 */
package unnamed;

public abstract class DefaultSerializers {
   public static final ValueHolder intMinSerializer = new ValueHolder(IntMinFunction.INSTANCE);
   public static final ValueHolder secondSerializer = new ValueHolder(SecondFunction.INSTANCE);
}
