/*
 * Gives a thumb's offset as half the diagonal of its minimum size, plus a fixed spacing converted
 * to pixels when useSpacing is set.
 */
package unnamed;

public abstract class ThumbLayout {

	public static final float ThumbSpacing = 10;

	public static final float calculateThumbOffset(Density density, boolean useSpacing, long minThumbSize) {
		var w = Size3.getWidth(minThumbSize);
		var h = Size3.getHeight(minThumbSize);
		// A 6 by 8 size has a diagonal of 10, which gives a radius of 5.
		float radius = Offset.getDistance(ActivityUtils.packFloats(w, h)) / 2.0f;
		return useSpacing ? radius + density.toPx(ThumbSpacing) : radius;
	}

}
