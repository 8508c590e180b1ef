/*
 * Stores the centre of the pointer area on the tracker from its packed size, builds press and tap
 * handlers, and runs GestureLoop through CoroutineLauncher.runScoped.
 */
package unnamed

suspend fun trackGestures(
    scope: PointerScopeImpl,
    tracker: TouchTracker
) {
    // Width sits in the high 32 bits, so an 800 by 600 area gives a centre of (400, 300).
    val packedValue: Long = scope.size
    // half of the packed width and height
    val halfSize: Long = PackUtils.intOffset(
        (packedValue shr 32).toInt() / 2,
        SizeUtils.height(packedValue) / 2
    )
    tracker.gestureState.center = AppUtils.offsetOf(
        (halfSize shr 32).toInt(),
        OffsetUtils.y(halfSize)
    )
    val onPress = PressHandler(tracker, null)
    val onTap = TapHandler(tracker, 2)
    val defaultPress = GestureDefaults.defaultPress
    val pressScope = PressScope(scope)
    CoroutineLauncher.runScoped(GestureLoop(scope, onPress, onTap, pressScope, null))
}
