/*
 * Animates the sheet to Expanded, starting from its tracked velocity.
 */
package unnamed

private suspend fun expandSheetJob(sheetState: ExpandableState) {
    sheetState.anchoredState.animateToState(targetValue = ExpandState.Expanded, velocity = sheetState.anchoredState.velocityState.floatValue)
}
