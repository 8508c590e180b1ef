/*
 * Computes a float from a packed long value and an interpolation context.
 */
package unnamed;

public interface FloatInterpolator {
   float interpolate(long packedValue, InterpolationContext context);
}
