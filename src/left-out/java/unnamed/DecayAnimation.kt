/*
 * Runs a timed decay animation over values that are converted to vectors. At construction it
 * converts the start value to a vector and precomputes three things: the target, a duration equal
 * to the longest fling of any component, and an end velocity. Before isFinished reports true,
 * value queries compute fling positions per component and velocity queries go to the helper. After
 * that, both return the stored target and end velocity. The helper's valueVector and
 * velocityVector are created lazily and then shared by later calls.
 */
package unnamed

import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign

public class DecayAnimation<T, V : AnimVector>(spec: DecaySpec<T, V>, override val typeConverter: ColorState<T, V>, private val initialValue: T, initialVelocity: V) : TimedAnimation<T, V> {
    override val isInfinite: Boolean
    get() = false
    private val twoDimensionalConverter = DecayAnimationHelper(spec.decaySpec)
    private val decaySpec = spec.decaySpec
    private val initialVector: V = typeConverter.convertToVector.invoke(initialValue)
    private val velocityVector: V = AnimationSpecFactory.copyVector(initialVelocity)
    override val targetValue: T = typeConverter.convertFromVector.invoke(
        twoDimensionalConverter.calculateTargetValue(initialVector, initialVelocity)
    )
    override val durationNanos: Long
    private val finalVector: V

    /**
     * Before the animation finishes, velocity comes from the helper, using the initial vector and
     * the stored velocity vector; after it finishes, the precomputed finalVector is returned.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long): V = when {
        !isFinished(playTimeNanos) -> twoDimensionalConverter.calculateVelocity(playTimeNanos, initialVector, velocityVector)
        else -> finalVector
    }

    override fun getValueFromNanos(playTimeNanos: Long): T {
        if (!isFinished(playTimeNanos)) {
            val fromVector = typeConverter.convertFromVector
            // The vector is created once on the helper and reused, and each call overwrites every
            // component.
            if (twoDimensionalConverter.valueVector == null) {
                twoDimensionalConverter.valueVector = initialVector.newVector()
            }
            for (i in 0 until twoDimensionalConverter.valueVector!!.size) {
                val start = initialVector.get(i)
                val velocity = velocityVector.get(i)
                val flingSpec = decaySpec as VelocityConverter
                val playTimeMillis = playTimeNanos / 1000000L
                val fling = flingSpec.flingCalculator.flingInfo(velocity)
                val duration = fling.duration
                // Progress is elapsed milliseconds divided by this component's fling duration. For
                // example, 100_000_000 ns is 100 ms, which against a 400 ms fling gives 0.25. A
                // zero duration jumps straight to 1.
                val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
                // The position is start plus the fling distance, signed by the fling's initial
                // velocity and scaled by the spline's distance coefficient at that progress.
                twoDimensionalConverter.valueVector!!.set(
                    sign(fling.initialVelocity) * fling.distance * FlingSpline.positionAt(progress).distanceCoefficient + start,
                    i
                )
            }
            return fromVector.invoke(twoDimensionalConverter.valueVector!!)
        }
        return targetValue
    }

    init {
        if (twoDimensionalConverter.velocityVector == null) {
            twoDimensionalConverter.velocityVector = initialVector.newVector()
        }

        // Longest fling duration over all components, in nanoseconds
        var maxDuration = 0L
        for (i in 0 until twoDimensionalConverter.velocityVector!!.size) {
            val velocity = initialVelocity.get(i)
            val flingSpec = decaySpec as VelocityConverter
            // A component's duration in milliseconds is exp of its deceleration divided by
            // (decelerationRate - 1), multiplied by 1000 and truncated to a Long.
            val playTimeMillis = (exp(flingSpec.flingCalculator.deceleration(velocity) / (DecayConstants.decelerationRate - 1.0)) * 1000.0).toLong()
            // The duration is converted to nanoseconds, and the largest component sets
            // durationNanos, so the animation lasts as long as its slowest component.
            maxDuration = max(maxDuration, playTimeMillis * 1000000L)
        }
        durationNanos = maxDuration

        // Velocity at finish time
        finalVector = AnimationSpecFactory.copyVector(twoDimensionalConverter.calculateVelocity(durationNanos, initialVector, initialVelocity))
        // Each end-velocity component is passed through clamp with both bounds at zero before it
        // is stored.
        for (i in 0 until finalVector.size) {
            val adjustedValue = finalVector.get(i)
            finalVector.set(ComposableLambdas.clamp(adjustedValue, -0f, 0f), i)
        }
    }
}
