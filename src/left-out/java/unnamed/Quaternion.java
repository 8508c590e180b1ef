/*
 * Immutable four-float quaternion that converts to Euler angles in degrees through a rotation
 * matrix, with value-based equality, hashing and a text form.
 */
package unnamed;

public final class Quaternion {

    public final float x;

    public final float y;

    public final float z;

    public final float w;

    /**
     * Defaults to (0, 0, 0, 1), the identity rotation.
     */
    public Quaternion() {
        this(0.0f, 0.0f, 0.0f, 1.0f);
    }

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * Takes x, y and z from the vector and w on its own.
     */
    public Quaternion(Vector3 v, float w) {
        this(v.x, v.y, v.z, w);
    }

    public final Vector3 toEulerAngles() {
        RotationMatrix m = CommonUtils.toRotationMatrix(this);
        Vector3 eulerAngles = new Vector3(0.0f, 7);
        MatrixColumn column0 = m.column0;
        // Clamp to the domain of asin
        float clamped = column0.z;
        // Rounding in the matrix can push this entry slightly past ±1, where asin returns NaN.
        // Example: 1.0000001 becomes 1, and asin(-1) gives -π/2, later -90 degrees.
        if (clamped < -1.0f) {
            clamped = -1.0f;
        } else if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        eulerAngles.setComponent(2, (float) Math.asin(-clamped));
        float abs = Math.abs(column0.z);
        MatrixColumn column1 = m.column1;
        // Below the threshold the two other angles come from atan2 of matrix entries. At or above
        // it the matrix is near the singular pose, so component 1 is fixed at 0 and component 3
        // comes from column1 alone.
        if (abs < 0.9999999f) {
            eulerAngles.setComponent(1, (float) Math.atan2(column1.z, m.column2.z));
            eulerAngles.setComponent(3, (float) Math.atan2(column0.y, column0.x));
        } else {
            eulerAngles.setComponent(1, 0.0f);
            eulerAngles.setComponent(3, (float) Math.atan2(-column1.x, column1.y));
        }
        Vector3 degrees = new Vector3(eulerAngles.x, eulerAngles.y, eulerAngles.z);
        // Radians to degrees
        degrees.x *= 57.295776f;
        degrees.y *= 57.295776f;
        degrees.z *= 57.295776f;
        return degrees;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quaternion)) {
            return false;
        }
        Quaternion that = (Quaternion) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(y, that.y) != 0) {
            return false;
        }
        if (Float.compare(z, that.z) != 0) {
            return false;
        }
        return Float.compare(w, that.w) == 0;
    }

    public final int hashCode() {
        // Starts from x's hash times 31, then folds in y and z through combineHash and adds w's
        // hash last.
        int result = Float.hashCode(x);
        int scaled = result * 31;
        result = ArgumentChecks.combineHash(y, scaled, 31);
        result = ArgumentChecks.combineHash(z, result, 31);
        result = result + Float.hashCode(w);
        return result;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Quaternion(x=");
        stringBuilder.append(x);
        stringBuilder.append(", y=");
        stringBuilder.append(y);
        stringBuilder.append(", z=");
        stringBuilder.append(z);
        stringBuilder.append(", w=");
        return MeasureUtils.appendFloatChar(stringBuilder, w, ')');
    }
}
