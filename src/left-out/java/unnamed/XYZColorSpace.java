/*
 * XYZ colour space defined by its white point: equality, hash code and string form depend only on
 * whitePoint.
 */
package unnamed;

public final class XYZColorSpace implements WhitePointColorSpace {

	public final WhitePoint whitePoint;

	public XYZColorSpace(WhitePoint point) {
		super();
		KotlinHelpers.checkNotNullParameter(point, "whitePoint");
		whitePoint = point;
		AnimationSpecFactory.checkName("XYZ");
	}

	@Override
	public final boolean equals(Object obj) {
		boolean z;
		z = true;
		if (this != obj) {
			if (obj instanceof XYZColorSpace) {
				WhitePoint point;
				point = ((XYZColorSpace) obj).whitePoint;
				// Equality compares the white points with areEqual; the same reference returns
				// true without that check.
				if (KotlinHelpers.areEqual(this.whitePoint, point)) {
				} else {
					z = false;
				}
			} else {
				z = false;
			}
		}
		return z;
	}

	// Not supported for this color space: always throws a NullPointerException.
	@Override
	public final WhitePoint get() {
		throw null;
	}

	@Override
	public final int hashCode() {
		// whitePoint was checked non-null in the constructor, so this call cannot hit a null.
		return whitePoint.hashCode();
	}

	@Override
	public final String toString() {
		return "XYZColorSpace(" + this.whitePoint + ")";
	}

}
