/*
 * Turns a value into a new value, given a transform context.
 */
package unnamed;

public interface ValueTransformer {

    Object transform(TransformContext messageRef, Object value);
}
