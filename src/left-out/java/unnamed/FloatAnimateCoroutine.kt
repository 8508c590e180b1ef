/*
 * Suspends while the controller animates to target using the default spec.
 */
package unnamed

suspend fun FloatAnimateCoroutine(animatable: AnimationController, target: Float) {
    animatable.animateTo(target, animationSpec = AnimationSpecs.defaultSpec)
}
