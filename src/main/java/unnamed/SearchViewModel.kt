/*
 * Holds search screen state in three MutableStateFlows, two of which start in UiState(true), and
 * exposes views of them. queryUser refreshes the signed-in Firebase user before returning it.
 * launchTask runs a PlayerStatsFetcher inside the holder's coroutine scope, and Koin lookups
 * resolve through the global context.
 */
package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class SearchViewModel(
    val repository: Realm,
) : ScopeHolder4(), KoinComponent {

    val itemsState = MutableStateFlow(
        ArrayList<Any>()
    );

    val itemsFlow = MutableStateFlow(
        UiState<Any>(true)
    );
    /**
     * This view is the same mutable flow object, so holders of it can also write to it.
     */
    val itemsFlowView = itemsFlow

    val detailState = MutableStateFlow(
        UiState<Any>(true)
    )
    val detailFlowView = detailState

    // Reloads the signed-in user when there is one, then returns the current user.
    suspend fun queryUser(): FirebaseUser?
    {
        try {
            // A failed reload is printed and swallowed, and the method then returns the user as
            // already cached.
            FirebaseAuth.getInstance().getCurrentUser()?.reload()?.await()
        } catch (horror: Exception) {
            horror.printStackTrace()
        }
        // Returns null when no user is signed in.
        return FirebaseAuth.getInstance().getCurrentUser()
    }

    fun launchTask(task: SharedRuntime) {
        val rx = PlayerStatsFetcher(task, this)
        // launch returns at once, and fetch runs later in the scope's coroutine.
        this.scope.launch { rx.fetch() }
    }

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
