/*
 * Animates owner.offsetAnimX back to 0f with a 150 ms tween using EasingFunctions.standard.
 */
package unnamed

suspend fun animate(owner: SwipeState){
    owner.offsetAnimX.animateTo(
        0f, // Animate to No Offset (0f)
        animationSpec = AnimationSpecFactory.tween(
            durationMillis = 150,
            easing = EasingFunctions.standard
        )
    )
}
