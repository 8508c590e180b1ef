package unnamed

/**
 * The target comes from the current offset, the threshold and the current value. A vetoed target
 * animates back to the value the sheet had before.
 */
suspend fun thresholdSuspend(sheetState: ExpandableState, threshold: Float) {
    val anchors = sheetState.draggable
    val currentValue = anchors.currentValue()
    val target = anchors.computeTarget(anchors.requireOffset(), threshold, currentValue)
    if (anchors.confirmChange.invoke(target) as Boolean) {
        SheetAnimations.animateTo(anchors, target, threshold)
    } else {
        // If the state change was not confirmed, roll back to the previous state.
        SheetAnimations.animateTo(anchors, currentValue, threshold)
    }
}
