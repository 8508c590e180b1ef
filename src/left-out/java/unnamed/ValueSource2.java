/*
 * Abstract supplier whose subclasses define get to return a value of any type.
 */
package unnamed;

public abstract class ValueSource2 {
   public abstract Object get();
}
