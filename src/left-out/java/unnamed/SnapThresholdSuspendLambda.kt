/*
 * Moves an animation controller toward a threshold elevation and does nothing when the target
 * already equals it. When not reversed it snaps straight to the threshold. Otherwise it picks a
 * spec from whichever interaction elevation the current target matches, and hands the controller,
 * the threshold, that spec and the stored spec to AnchoredDragFinder.findAnchor.
 */
package unnamed

class SnapThresholdSuspendLambda(
    private val thisSnapThreshold: AnimationController,
    private val threshold: Float,
    private val isReversed: Boolean,
    private val anchors: InteractionAlphas,
    private val animationSpec: Event,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val anim = (thisSnapThreshold.targetValue as Dp).value
        if (Dp.equals_impl0(anim, threshold)) return

        if (!isReversed) {
            // Jumps to the threshold without animating.
            thisSnapThreshold.snapTo(Dp(threshold))
        } else {
            // The interaction that produced the current value decides where the animation starts from.
            val it = (thisSnapThreshold.targetValue as Dp).value
            val animationSpec = if (Dp.equals_impl0(it, anchors.pressedElevation)) {
                SnapSpecLow(Offset.Zero)
            } else if (Dp.equals_impl0(it, anchors.hoveredElevation)) {
                SnapSpecMid()
            } else if (Dp.equals_impl0(it, anchors.focusedElevation)) {
                EmptyEventImpl()
            } else if (Dp.equals_impl0(it, anchors.draggedElevation)) {
                SnapSpecMax()
            } else {
                // The spec is null when the target matches none of the four elevations.
                null
            }
            // The stored animationSpec is passed explicitly, because the local spec chosen above
            // shadows it.
            AnchoredDragFinder.findAnchor(thisSnapThreshold, threshold, animationSpec, this.animationSpec)
        }
    }
}
