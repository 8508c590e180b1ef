/*
 * Returns a coroutine block that maps left, top, right and bottom onto default, pressed, focused
 * and hovered elevation, then calls updateElevation once all four are set.
 */
package unnamed

fun boundsTransformTask(
        transform: InteractionElevation,
        bounds: FloatInsets
): suspend CoroutineScope.() -> Unit = {
    transform.defaultElevation = bounds.left
    transform.pressedElevation = bounds.top
    transform.focusedElevation = bounds.right
    transform.hoveredElevation = bounds.bottom
    transform.updateElevation()
}
