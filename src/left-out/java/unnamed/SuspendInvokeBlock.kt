package unnamed

/**
 * Private inline wrapper that calls refresh on sheetState.
 */
private suspend inline fun suspendInvokeBlock(sheetState: SheetState) {
    sheetState.refresh()
}
