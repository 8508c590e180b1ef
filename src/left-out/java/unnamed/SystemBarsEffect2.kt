/*
 * Sets the navigation bar to Spacing.barColor and launches event loading in scope without waiting
 * for it. It then observes the detail flow's live data for lifecycleOwner, writing results into
 * state through a StateSetter2. The returned disposable receives the view model, owner, controller
 * and status bar color.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

public fun DisposableScope.SystemBarsEffect2(controller: SystemUiController, scope: TaskScope, viewModel: SearchViewModel, lifecycleOwner: LifecycleHost, eventId: String, platform: ChatPlatform, state: MutableValue<Long>, statusBarColor: Color): DisposableResult {
    controller.setNavigationBarColor(Spacing.barColor)
    scope.launch {
        viewModel.loadEvent(eventId, platform)
    }

    val liveData = viewModel.detailFlowView.liveData as LiveDataSource
    val setter = StateSetter2(state, 26)
    liveData.e(lifecycleOwner, FunctionWrapper(17, setter))
    return NavBarColorDisposable(viewModel, lifecycleOwner, controller, statusBarColor, 1)
}
