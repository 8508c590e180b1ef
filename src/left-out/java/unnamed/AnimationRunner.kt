/*
 * Forwards targetValue and animationSpec to the holder's controller through animateTo.
 */
package unnamed

suspend fun runAnimation(
    animationHolder: AnimationHolder,
    targetValue: Float,
    animationSpec: ck,
) {
    animationHolder.controller.animateTo(targetValue, animationSpec)
}
