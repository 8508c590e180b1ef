/*
 * Snaps the animation to 1, then animates it back to 0.
 */
package unnamed

private suspend fun pulseAnimationJob(pulser: AnimationController) {
    pulser.snapTo(1f)

    pulser.animateTo(targetValue = 0f, animationSpec = ThemeDefaults.sharedState)
}
