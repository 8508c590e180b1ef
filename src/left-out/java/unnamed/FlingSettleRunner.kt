/*
 * Settles a fling onto an item. It first predicts the decay distance to choose a whole-item
 * starting offset, then runs a decay animation from that offset. It then picks the visible item
 * nearest the viewport center and runs a snap animation to it. Both animations share the
 * FloatHolder animatable and the onUpdate callback.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.sign

public suspend fun flingSettle(velocity: Float, density: FloatTransform, scrollState: ScrollStateHolder, onUpdate: (Float) -> Unit): Any? {
    val layout = scrollState.scrollLayout
    val screenDensity = layout.listState.density

    val velocityConverter = VelocityConverter(screenDensity)
    val decay = DecayAnimationHelper(velocityConverter)
    val decayTarget = decay.calculateTargetValue(
        FloatVector(0f), FloatVector(velocity)
    )

    // This counts the whole items the predicted decay would cross. For example, a target of 950
    // with spacing 200 gives 4, so targetOffset becomes 200*4-200 = 600.
    val itemsPassed = floor(abs(abs(decayTarget.value)) / layout.itemSpacing())

    var targetOffset = layout.itemSpacing() * itemsPassed - layout.itemSpacing()
    if (targetOffset < 0f) {
        targetOffset = 0f
    }

    // After this step targetOffset is never negative; the next step applies the velocity's sign
    // again.
    targetOffset = abs(if (targetOffset != 0f) targetOffset * velocity.sign else targetOffset)

    val initialValue = velocity.sign * targetOffset
    val animatable = FloatHolder()
    animatable.value = initialValue
    onUpdate(initialValue)

    val decayAnimation = scrollState.animateDecay(density, animatable.value, velocity, AnimationUpdate(animatable, onUpdate, 1))

    val finalValue = (decayAnimation.value as Number).toFloat()
    val finalAnimationValue = (layout.listState.layoutInfo() as ScrollInfo).visibleItems

    var endValue1 = Float.NEGATIVE_INFINITY
    var endValue2 = Float.POSITIVE_INFINITY
    // Each visible item's distance from its centered position is sorted into one of two values:
    // endValue1 keeps the largest at or below zero, and endValue2 keeps the smallest at or above
    // zero.
    for (endOffset in finalAnimationValue) {

        val info = (layout.listState.layoutInfo() as ScrollInfo)
        // Viewport size along the scroll axis
        val width = if (info.orientation == ScrollAxis.Vertical) {
            // The viewport extent is the low or the high 32 bits of the packed size, chosen by
            // orientation.
            CacheFileUtils.packSize(info.width, info.height).lowInt()
        } else {
            CacheFileUtils.packSize(info.width, info.height).shr(32).toInt()
        }
        val start = -(layout.listState.layoutInfo() as ScrollInfo).startPadding
        val end = (layout.listState.layoutInfo() as ScrollInfo).endPadding

        // For example, with width 1000, no padding and item size 200, centerOffset is 400, so an
        // item at offset 500 gives a valueOffset of 100.
        val centerOffset = ((width - start - end) / 2) - (endOffset as ItemInfo).size / 2

        val valueOffset = endOffset.offset - centerOffset.toFloat()

        if (valueOffset <= 0f) {
            if (valueOffset > endValue1) {
                endValue1 = valueOffset
            }
        }
        if (valueOffset >= 0f) {
            if (valueOffset < endValue2) {
                endValue2 = valueOffset
            }
        }
    }

    // 0: too slow to pick a side, 1: forward, 2: backward
    val direction = when {
        abs(finalValue) < layout.listState.density.toPx(snapThreshold) -> 0
        finalValue > 0f -> 1
        else -> 2
    }

    // A slow fling takes whichever side is closer, with ties going to endValue2. A remaining
    // infinity means no item lay on that side, and it becomes 0.
    val snapOffset = when (val offset = when (direction) {
        0 -> {
            if (abs(endValue2) <= abs(endValue1)) endValue2 else endValue1
        }
        1 -> {
            endValue2
        }
        2 -> {
            endValue1
        }
        else -> {
            0f
        }
    }) {
        Float.POSITIVE_INFINITY -> {
            0f
        }
        Float.NEGATIVE_INFINITY -> {
            0f
        }
        else -> {
            offset
        }
    }

    animatable.value = snapOffset

    val animSpec = AnimationSpecFactory.copyState(decayAnimation, 0f, 0f, 30)

    return animateSnap(density, snapOffset, snapOffset, animSpec, scrollState.snapSpec, AnimationUpdate(animatable, onUpdate, 0))
}
