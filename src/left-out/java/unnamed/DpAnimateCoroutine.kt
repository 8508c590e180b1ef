/*
 * Moves the controller toward a new Dp target. It does nothing when the current value already
 * equals the target. When animated is false it calls animateTo; otherwise it animates through
 * AnchoredDragFinder using the stored previous spec and the new one. The new spec is then stored
 * for the next call.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Helper for DP animation
suspend fun dpAnimateCoroutine(
    animatable: AnimationController,
    targetValue: Float,
    animated: Boolean,
    animationSpec: Event,
    targetValueHolder: MutableState<Event>
) {
    val oldTargetValue = (animatable.currentValue() as Dp).value
    if(Dp(oldTargetValue) != Dp(targetValue)) {
        if(!animated) {
            animatable.animateTo(Dp(targetValue))
        } else {
            val animation = targetValueHolder.value
            AnchoredDragFinder.animate(animatable, targetValue, animation, animationSpec)
        }
        targetValueHolder.value = animationSpec
    }
}
