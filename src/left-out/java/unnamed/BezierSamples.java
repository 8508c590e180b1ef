/*
 * Builds a 101-entry lookup table for an easing curve once, at class load, then answers queries by
 * linear interpolation between neighbouring entries. The static block fills SAMPLE_VALUES and
 * sample reads it; class initialization runs the block before sample can run, so the table is
 * always filled first.
 */
package unnamed;

public abstract class BezierSamples {

    public static final float[] SAMPLE_VALUES = new float[101];

    /**
     * Time is taken in steps of 0.01. For 0.257 the index is 25, the segment runs from 0.25 to
     * 0.26, and slope is (entry 26 minus entry 25) divided by 0.01. A time at or above 1 gives
     * value 1 and slope 0.
     */
    public static SplineResult sample(float time) {
        float slope = 0;
        float value;
        int index = (int) (100f * time);
        if (index < 100) {
            float lowerTime = index / 100f;
            int upperIndex = index + 1;
            float upperTime = upperIndex / 100f;
            float[] samples = SAMPLE_VALUES;
            float lowerValue = samples[index];
            slope = (samples[upperIndex] - lowerValue) / (upperTime - lowerTime);
            value = EnumNames.lineValue(time, lowerTime, slope, lowerValue);
        } else {
            value = 1;
            slope = 0;
        }
        return new SplineResult(value, slope);
    }

    // Samples the spline at 100 points, finding each curve parameter by bisection.
    static {
        final float[] values = new float[101];
        float bottomInterval = 0f;
        float yBottomInterval = 0f;
        for (int i = 0; i < 100; i++) {
            final float time = (float) i / 100;
            // Each sample bisects the curve parameter until the first polynomial is within 1e-5 of
            // the sample time. That polynomial is 0 at parameter 0 and 1 at parameter 1. The lower
            // bound carries over from the previous sample; only the upper bound resets to 1.
            float topInterval = 1.0f;
            float xMiddle;
            float xInverse;
            float xWeight;
            float xCube;
            while (true) {
                xMiddle = (topInterval - bottomInterval) / 2.0f + bottomInterval;
                xInverse = 1.0f - xMiddle;
                xWeight = xMiddle * 3.0f * xInverse;
                xCube = xMiddle * xMiddle * xMiddle;
                float xValue = (xMiddle * 0.35000002f + xInverse * 0.175f) * xWeight + xCube;
                if (Math.abs(xValue - time) < 1e-05) {
                    break;
                }
                if (xValue > time) {
                    topInterval = xMiddle;
                } else {
                    bottomInterval = xMiddle;
                }
            }
            // The stored entry is the second polynomial evaluated at the parameter found for x, so
            // the table maps time to curve output.
            SAMPLE_VALUES[i] = (xInverse * 0.5f + xMiddle) * xWeight + xCube;
            float yTopInterval = 1.0f;
            float yMiddle;
            float yInverse;
            float yWeight;
            float yCube;
            while (true) {
                yMiddle = (yTopInterval - yBottomInterval) / 2.0f + yBottomInterval;
                yInverse = 1.0f - yMiddle;
                yWeight = yMiddle * 3.0f * yInverse;
                yCube = yMiddle * yMiddle * yMiddle;
                float yValue = (yInverse * 0.5f + yMiddle) * yWeight + yCube;
                if (Math.abs(yValue - time) < 1e-05) {
                    break;
                }
                if (yValue > time) {
                    yTopInterval = yMiddle;
                } else {
                    yBottomInterval = yMiddle;
                }
            }
            values[i] = (yMiddle * 0.35000002f + yInverse * 0.175f) * yWeight + yCube;
        }
        values[100] = 1.0f;
        // Index 99 interpolates towards this entry, so it is pinned to 1.
        SAMPLE_VALUES[100] = 1.0f;
    }
}
