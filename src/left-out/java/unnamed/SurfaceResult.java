/*
 * Value object that pairs an integer result code with a required Surface, with equality and
 * hashing over both fields.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int i, Surface surface) {
        this.resultCode = i;
        // A null surface is rejected with a NullPointerException, so equals and hashCode can call
        // surface methods directly.
        if (surface != null) {
            this.surface = surface;
            return;
        }
        throw new NullPointerException("Null surface");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceResult) {
            SurfaceResult result = (SurfaceResult) obj;
            return this.resultCode == result.resultCode && this.surface.equals(result.surface);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with 1000003: code 0 gives (0 ^ 1000003) * 1000003, which is then
        // XORed with the surface hash.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
