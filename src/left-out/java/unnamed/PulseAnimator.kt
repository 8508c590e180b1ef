/*
 * Animates the target to 1, then to -1, one after the other.
 */
package unnamed

suspend fun pulseAnimator(target: FocusOwnerAlt) {
    target.animateTo(1f)
    target.animateTo(-1f)
}
