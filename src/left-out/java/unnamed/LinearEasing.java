/*
 * Identity easing: transform returns its input unchanged, so 0.3 stays 0.3.
 */
package unnamed;

public final class LinearEasing implements EasingFunction {
	@Override
	public final float transform(float f) {
		return f;
	}
}
