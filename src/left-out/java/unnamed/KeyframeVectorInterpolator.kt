/*
 * Interpolates animation vectors between keyframes keyed by millisecond. valueAtNanos turns the
 * play time into milliseconds clamped to [0, durationMillis], returns an exact keyframe when one
 * exists, and otherwise blends the nearest keyframes before and after, using the earlier
 * keyframe's easing. The initial and target values act as implicit keyframes at 0 and at
 * durationMillis. velocityAtNanos derives velocity from two values taken 1 ms apart. Both methods
 * return shared cache vectors, which the next call overwrites.
 */
package unnamed

import java.util.LinkedHashMap

internal class KeyframeVectorInterpolator(
    private val keyframes: LinkedHashMap<Int, KeyframeEntry>,
    private val durationMillis: Int
) : DurationProvider {

    /**
     * Creates both caches once, sized from the first initial value seen.
     */
    private fun initCaches(initialValue: AnimationVector) {
        if (!::valueVectorCache.isInitialized) {
            valueVectorCache = initialValue.newVectorInstance()
            velocityVectorCache = initialValue.newVectorInstance()
        }
    }

    override fun getDelaySeconds(): Int {
        return 0
    }

    /**
     * Returns durationMillis, which the code uses as milliseconds.
     */
    override fun getDurationSeconds(): Int {
        return durationMillis
    }

    override fun valueAtNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // Converts nanoseconds to whole milliseconds and clamps them, so 250,000,000 ns becomes
        // 250 and any time past the duration becomes durationMillis.
        val clippedPlayTime =
            (playTimeNanos / 1_000_000 - getDelaySeconds()).coerceIn(0, getDurationSeconds().toLong())
        val clippedPlayTimeMillis = clippedPlayTime.toInt()
        // An exact keyframe wins, even at 0 or at the end.
        val exact = keyframes[clippedPlayTimeMillis]
        if (exact != null) {
            return exact.value
        }

        val endTimeMillis = durationMillis
        if (clippedPlayTimeMillis >= endTimeMillis) {
            return targetValue
        }
        if (clippedPlayTimeMillis <= 0) {
            return initialValue
        }

        var prevPlayTime = 0
        var prevValue = initialValue
        var prevEasing = EasingFunctions.linear

        var nextPlayTime = endTimeMillis
        var nextValue = targetValue

        // Keeps the largest key before the play time and the smallest key after it; with keys 100
        // and 300 and a time of 200, prev is 100 and next is 300.
        keyframes.forEach { (key, entry) ->
            if (clippedPlayTimeMillis > key && key >= prevPlayTime) {
                prevValue = entry.value
                prevEasing = entry.easing
                prevPlayTime = key
            } else if (clippedPlayTimeMillis < key && key <= nextPlayTime) {
                nextValue = entry.value
                nextPlayTime = key
            }
        }

        // The previous time is always below the play time and the next time above it, so the
        // divisor is positive; in the example above the fraction is 0.5.
        val fraction = (clippedPlayTimeMillis - prevPlayTime).toFloat() / (nextPlayTime - prevPlayTime)
        val easedFraction = prevEasing.transform(fraction)

        initCaches(initialValue)
        val size = prevValue.size
        for (i in 0 until size) {
            // Linear blend per component, using the eased fraction.
            valueVectorCache[i] = prevValue[i] * (1 - easedFraction) + nextValue[i] * easedFraction
        }
        return valueVectorCache
    }

    override fun velocityAtNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        val clippedPlayTime =
            (playTimeNanos / 1_000_000 - getDelaySeconds()).coerceIn(0, getDurationSeconds().toLong())
        // At time 0 the given initial velocity is returned unchanged.
        return if (clippedPlayTime > 0) {
            val prev = valueAtNanos((clippedPlayTime - 1) * 1_000_000, initialValue, targetValue, initialVelocity)
                .let { v -> FloatArray(v.size) { v[it] } }
            val next = valueAtNanos(clippedPlayTime * 1_000_000, initialValue, targetValue, initialVelocity)

            initCaches(initialValue)
            val size = prev.size
            for (i in 0 until size) {
                // The change over 1 ms, times 1000, gives units per second.
                velocityVectorCache[i] = (next[i] - prev[i]) * 1_000f
            }
            velocityVectorCache
        } else {
            initialVelocity
        }
    }

    private lateinit var valueVectorCache: AnimationVector
    private lateinit var velocityVectorCache: AnimationVector
}
