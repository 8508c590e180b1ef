/*
 * Undoes a screen effect on disposal: markerId picks which of holder's two states is reset to a
 * new UiState, owner is removed from the matching view's observer registry, and
 * setNavigationBarColor receives color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class NavBarColorDisposable(
    @JvmField val holder: SearchViewModel,
    @JvmField val owner: LifecycleOwner,
    @JvmField val s: SystemUiController,
    val color: Color,
    @JvmField val markerId: Int
) :
    DisposableEffectResult {

    // Resets the panel state, stops observing it and restores the navigation bar colour.
    override fun dispose() {
        when (markerId) {
            0 -> {
                holder.itemsFlow.set(
                    UiState(false, null, null, 4)
                )
                (holder.itemsFlowView.list as ObserverRegistry).remove(owner)
                s.setNavigationBarColor(color)
                return
            }
            else -> {
                // Any markerId other than 0 takes this branch.
                holder.detailState.set(
                    UiState(false, null, null, 4)
                )
                (holder.detailFlowView.list as ObserverRegistry).remove(owner)
                s.setNavigationBarColor(color)
                return
            }
        }
    }
}
