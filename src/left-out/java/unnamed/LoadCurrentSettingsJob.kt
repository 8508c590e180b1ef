/*
 * Compares each setting with its current value and hands only changed ones to repository.register,
 * passing null for unchanged ones, plus three update callbacks.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadCurrentSettingsJob(
    stateLabel: MutableState<String>,
    oldState: SettingsValue,
    newState: SettingsValue,
    secondaryFlow: MutableState<Boolean>,
    repository: AccountRepository,
    primaryValueFlow: MutableState<String>,
    tertiaryFlow: MutableState<String>,
    defaultValueFlow: MutableState<String>,
    appContext: Context,
    callback: () -> Unit
) {
    // Null when the label already equals the primary value.
    val value = if (stateLabel.value != primaryValueFlow.value) primaryValueFlow.value else null
    // This local shadows the newState parameter and holds newState.a, or null when both states are
    // equal.
    val newState = if (oldState != newState) newState.a else null
    // Kept only when it differs from CoroutineLauncher.G(tertiaryFlow) and passes
    // AnimationUtils2.x1.
    val value1 =
        if (secondaryFlow.value != CoroutineLauncher.G(tertiaryFlow) && AnimationUtils2.x1(
                tertiaryFlow.value
            )
        ) tertiaryFlow.value else null
    val toastAction = UpdateAction(defaultValueFlow, 3)
    val toastAction2 = ToastAction(appContext, callback, 1)
    val toastAction3 = ToastAction(appContext, callback, 2)
    repository.register(
        value,
        newState,
        value1,
        toastAction,
        toastAction2,
        toastAction3
    )
}
