/*
 * When disposed, applies the two colours given at construction through the SystemUiController,
 * setting the status bar first and the navigation bar second.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class SystemBarsDisposable2(
    val controller: SystemUiController,
    val statusBarColor: Color,
    val navigationBarColor: Color
) : jy1 {
    override fun dispose() {
        controller.setStatusBarColor(statusBarColor)
        controller.setNavigationBarColor(navigationBarColor)
    }
}
