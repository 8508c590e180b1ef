/*
 * Suspending step that, unless wz1.a holds for the animation's current value and the target, moves
 * the animation to the target and then stores newValue in mutableState; the animated flag picks
 * how it moves.
 */
package unnamed

internal class AnimateValueCoroutine(
    private val animation: ph,
    private val target: Float,
    private val animated: Boolean,
    private val newValue: mo3,
    private val mutableState: cg5,
) : suspend (eh1) -> Unit {

    override suspend fun invoke(scope: eh1) {
        val current = (animation.e() as wz1).c
        if (!wz1.a(current, target)) {
            // Without animation the target is set through g; otherwise j62.a gets the previous
            // stored value and newValue.
            if (!animated) {
                animation.g(wz1(target))
            } else {
                val prev = mutableState.value as mo3
                j62.a(animation, target, prev, newValue)
            }
            mutableState.value = newValue
        }
    }
}
