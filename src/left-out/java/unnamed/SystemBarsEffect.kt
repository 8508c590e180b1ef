/*
 * Run from a DisposableEffect, this copies the theme's status, navigation and content colours into
 * their state holders, using the given defaults when no theme entry is set. It then makes the
 * system bars transparent and returns a disposable built from the default colours.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class SystemBarsEffect(
    private val colorState: MutableState<ThemeEntry?>,
    private val statusBarColor: Long,
    private val navigationBarColor: Long,
    private val systemUiController: SystemUiController,
    private val statusBarColorHolder: MutableState<Color>,
    private val navigationBarColorHolder: MutableState<Color>,
    private val contentColorHolder: MutableState<Color>,
    private val contentColor: Long,
) {
    operator fun invoke(scope: DisposableEffectScope): SystemBarsDisposable2 {
        // The fallback turns the Long default into an Int through hashCode, which XORs the Long's
        // high and low 32 bits, before passing it to Color.
        statusBarColorHolder.value = Color(
            colorState.value?.statusBarColor ?: statusBarColor.hashCode()
        )

        // resolveColors runs on the entry before its navigationBarColor is read.
        navigationBarColorHolder.value = Color(
            colorState.value?.apply { resolveColors() }?.navigationBarColor
                ?: navigationBarColor.hashCode()
        )

        contentColorHolder.value = Color(
            colorState.value?.apply { resolveColors() }?.contentColor
                ?: contentColor.hashCode()
        )

        systemUiController.setSystemBarsColor(color = Color.Transparent)

        // The disposable receives the default colours, not the resolved theme values.
        return SystemBarsDisposable2(systemUiController, Color(statusBarColor.hashCode()), Color(navigationBarColor.hashCode()))
    }
}
