/*
 * On dispose, resets the view model's legendNameState to a UiState built from false, null, null
 * and 6. It then restores the status and navigation bar colors passed in at construction.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class SystemBarsDisposable(
    private val viewModel: CacheMaintainer,
    private val controller: SystemUiController,
    private val statusBarColor: Color,
    private val navigationBarColor: Color
) : DisposableResult {
    override fun dispose() {
        val resetState = UiState(false, null, null, 6)
        viewModel.legendNameState.update(resetState)
        controller.setStatusBarColor(statusBarColor)
        controller.setNavigationBarColor(navigationBarColor)
    }
}
