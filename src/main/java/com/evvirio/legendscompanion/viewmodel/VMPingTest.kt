package com.evvirio.legendscompanion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirio.legendscompanion.data.model.ping.Datacenter
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import unnamed.ContentSource
import kotlin.coroutines.Continuation

/** FragmentPing's data: the datacenters the ping test can measure. */
class VMPingTest : ViewModel() {
    @JvmField val datacenters: MutableLiveData<List<Datacenter>> = MutableLiveData()
}

/** The fetch FragmentPing starts in the view model's scope: the form data set "servers" into [VMPingTest.datacenters]. */
class PingCoroutine(private val vm: VMPingTest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing datacenter list gives an empty list instead of failing.
        val servers = GlobalContext.get().get<ContentSource>().getServers().datacenters.orEmpty()
        // Each entry is copied into a Datacenter, with display name, host, name and port in
        // constructor order.
        vm.datacenters.postValue(servers.map { Datacenter(it.display, it.host, it.name, it.port) })
    }
}
