/*
 * Sets the system bar colors from the color that stateColor derives from coroutineState, and asks
 * the view model to reload the current user. It then subscribes isLoading to a StateSetter2 built
 * on coroutineScope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.SystemUiController

// Helper for system bar color management
suspend fun systemBarsColorCoroutine(
    controller: SystemUiController,
    activity: GlobalChatViewModel,
    coroutineState: MutableState<Any?>,
    coroutineScope: MutableState<Any?>
) {
    controller.setSystemBarsColor(
        color = AnimationSpecFactory.stateColor(coroutineState),
    )
    activity.reloadCurrentUser()
    activity.isLoading.subscribe(StateSetter2(coroutineScope, 3))
}
