/*
 * Keeps the server status for one screen in LiveData. Invoking ServerStatusCoroutine with the view
 * model fetches the status through the ApiFetcher resolved from Koin and posts it into status, so
 * observers of status see each finished fetch.
 */
package com.evvirio.legendscompanion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirio.legendscompanion.domain.model.data_models.ModelMozamServerStatus
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import unnamed.ApiFetcher
import kotlin.coroutines.Continuation

/** FragmentServerStatus's data: the stats API's status per service and region. */
class ServerStatusViewModel : ViewModel() {
    @JvmField val status: MutableLiveData<ModelMozamServerStatus> = MutableLiveData()
}

/** The fetch FragmentServerStatus starts in the view model's scope: the `servers` answer into [ServerStatusViewModel.status]. */
class ServerStatusCoroutine(private val vm: ServerStatusViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // postValue lets the fetch finish off the main thread. An exception from the fetch goes to
        // the launching scope, and then nothing is posted.
        vm.status.postValue(GlobalContext.get().get<ApiFetcher>().fetchServerStatus())
    }
}
