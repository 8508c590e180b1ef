/*
 * Builds a ListItemLambda from six of the given states and callbacks, each mapped to the field
 * named beside it, and builds a ToastAction from contextHolder, navController and 0. It then
 * passes both to loadUserData on viewModelStoreOwner and returns nothing.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

// Helper function for compose setup
suspend fun composeSetupCoroutine(
    viewModelStoreOwner: AccountRepository,
    collectedData: MutableState<Any?>,
    snackbarHostState: MutableState<Any?>,
    btmSheetState: (Any?) -> Unit,
    context: (Any?) -> Unit,
    scope: MutableState<Any?>,
    shouldNavigate: MutableState<Any?>,
    contextHolder: Context,
    navController: () -> Unit
) {
    val listItemLambda = ListItemLambda(
        login = collectedData,
        navController = snackbarHostState,
        context = btmSheetState,
        onNavigateBack = context,
        onShowPasswordDialogChange = scope,
        viewModel = shouldNavigate
    )
    val mainViewModel = ToastAction(contextHolder, navController, 0)
    viewModelStoreOwner.loadUserData(listItemLambda, mainViewModel)
}
