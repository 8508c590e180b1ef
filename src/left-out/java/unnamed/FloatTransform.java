/*
 * Single-method interface mapping one float to another, so it can be given as a lambda.
 */
package unnamed;

public interface FloatTransform {
    float apply(float f);
}
