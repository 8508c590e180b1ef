/*
 * Immutable value for one rotary scroll: vertical and horizontal pixel deltas, uptime in
 * milliseconds and a device id, with equality, hashing and text over all four fields.
 */
package unnamed;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    public RotaryScrollEvent(long uptimeMillis, int deviceId, float verticalScrollPixels, float horizontalScrollPixels) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof RotaryScrollEvent;
        if (!z) {
            return false;
        }
        boolean z2 = false;
        RotaryScrollEvent rotaryScrollEvent = (RotaryScrollEvent) obj;
        // Float fields are compared with == rather than Float.compare; z2 is always false, so each
        // nested test is a plain equality check, and the first differing field returns false.
        if (rotaryScrollEvent.verticalScrollPixels == verticalScrollPixels
                ? true : z2) {
            if (!(rotaryScrollEvent.horizontalScrollPixels == horizontalScrollPixels
                    ? true : z2)) {
                return false;
            }
            else if (rotaryScrollEvent.uptimeMillis != uptimeMillis) {
                return false;
            }
            else if (rotaryScrollEvent.deviceId != deviceId) {
                return false;
            }
            else {
                return true;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing starts from Float.hashCode(verticalScrollPixels) * 31, folds in the horizontal
        // delta and then the uptime through helpers using multiplier 31, and adds deviceId at the
        // end.
        return deviceId + HashUtils.hashLongCombined(uptimeMillis, ArgumentChecks.hashFloatCombined(horizontalScrollPixels, Float.hashCode(verticalScrollPixels) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(verticalScrollPixels);
        append.append(",horizontalScrollPixels=").append(horizontalScrollPixels).append(",uptimeMillis=").append(uptimeMillis).append(",deviceId=");
        // Produces text like
        // RotaryScrollEvent(verticalScrollPixels=1.5,horizontalScrollPixels=0.0,uptimeMillis=200,deviceId=3),
        // with the id and closing parenthesis appended by appendIntChar.
        return MeasureUtils.appendIntChar(append, deviceId, ')');
    }
}
