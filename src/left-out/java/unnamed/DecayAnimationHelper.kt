/*
 * Computes per-dimension fling results for a decay animation: where a fling from a start value
 * with a given velocity comes to rest, and its velocity after a given play time. Both methods read
 * the fling calculator through the converter, which must be a FlingConverter or the cast throws.
 * They write into vectors created lazily from the first initial value and then reused, so each
 * call overwrites and returns the same instance.
 */
package unnamed

class DecayAnimationHelper(
    private val converter: DecayConverter
) {
    lateinit var valueVector: AnimationVector
    lateinit var velocityVector: AnimationVector
    lateinit var targetVector: AnimationVector

    fun calculateTargetValue(
        initialValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {

        if (!::targetVector.isInitialized) {
            targetVector = initialValue.newInstance()
        }

        // The dimension count comes from the cached vector, so later inputs need at least as many
        // dimensions.
        val dimensionCount = targetVector.size()
        for (i in 0 until dimensionCount) {
            val value = initialValue[i]
            val velocity = initialVelocity[i]
            val calculator = (converter as FlingConverter).calculator
            val deceleration = calculator.splineDeceleration(velocity)
            val rate = FlingConstants.decelerationRate
            val distanceScale = calculator.friction * calculator.physicalCoefficient
            // Fling distance, applied from the start value in the direction of the velocity
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * distanceScale).toFloat()
            // For example, velocity -300 with distance 50 from value 10 gives -40, and zero
            // velocity leaves the target at the start value.
            targetVector.set(Math.signum(velocity) * distance + value, i)
        }

        return targetVector
    }

    fun calculateVelocity(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (!::velocityVector.isInitialized) {
            velocityVector = initialValue.newInstance()
        }

        val dimensionCount = velocityVector.size()
        for (i in 0 until dimensionCount) {
            initialValue[i]
            val velocity = initialVelocity[i]
            val flingConverter = converter as FlingConverter
            val playTimeMillis = playTimeNanos / 1000000L
            val info = flingConverter.calculator.flingInfo(velocity)
            val duration = info.duration
            // Samples the spline at the elapsed fraction of the duration, or at its end when the
            // duration is not positive.
            val point = FlingSpline.position(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            velocityVector.set(
                Math.signum(info.initialVelocity) * point.velocityCoefficient * info.distance / duration * 1000.0f,
                i
            )
        }

        return velocityVector
    }
}
