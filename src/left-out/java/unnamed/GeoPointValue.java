/*
 * Wraps a Firestore GeoPoint, which GeoPointSerializer handles for serialization. Equality, hash
 * and text all delegate to the wrapped point, so two wrappers match when their GeoPoints are
 * equal.
 */
package unnamed;

import com.google.firebase.firestore.GeoPoint;

@Serializable(with = GeoPointSerializer.class)
public final class GeoPointValue {
    public static final GeoPointCompanion Companion = new GeoPointCompanion();
    public final GeoPoint point;

    public GeoPointValue(GeoPoint geoPoint) {
        // A null point is rejected here, with an exception that names nativeValue.
        Intrinsics.checkNotNullParameter(geoPoint, "nativeValue");
        this.point = geoPoint;
        geoPoint.getLatitude();
        geoPoint.getLongitude();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null and any object that is not a GeoPointValue compare unequal.
            return ((obj instanceof GeoPointValue) && Intrinsics.areEqual(this.point, ((GeoPointValue) obj).point));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        String string = this.point.toString();
        Intrinsics.checkNotNullExpressionValue(string, "nativeValue.toString()");
        return string;
    }
}
