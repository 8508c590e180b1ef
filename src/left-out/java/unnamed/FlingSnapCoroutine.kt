/*
 * Moves an AnimationController to a Dp target: it returns at once if already there, jumps without
 * animation when not flinging, and otherwise runs animateSnap with a starting event chosen from
 * the current value.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

object FlingSnap {
    suspend fun flingSnap(
        controller: AnimationController,
        targetValue: Dp,
        isFling: Boolean,
        scheme: SnapScheme,
        endCallback: Event,
    ) {
        if (controller.value as Dp == targetValue) return

        if (!isFling) {
            controller.snapTo(targetValue)
        } else {
            // The starting event is picked from the value the controller currently rests on
            val snapSpec: Event? = when (controller.value as Dp) {
                scheme.low -> SnapSpecLow(Offset.Zero)
                scheme.mid -> SnapSpecMid()
                scheme.high -> SnapSpecHigh()
                else -> null
            }

            // A current value matching none of low, mid or high passes a null event to
            // animateSnap.
            animateSnap(
                controller,
                targetValue,
                snapSpec,
                endCallback
            )
        }
    }
}
