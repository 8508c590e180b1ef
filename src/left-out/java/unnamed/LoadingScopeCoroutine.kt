/*
 * Keeps isDragging true only while the block runs, and finally resets it on a throw or a cancel.
 */
package unnamed

suspend fun DraggableState.loadingScopeCoroutine(
    scope: FloatTransform,
    block: suspend FloatTransform.() -> Unit
) {
    isDragging = true
    try {
        block.invoke(scope)
    } finally {
        isDragging = false
    }
}
