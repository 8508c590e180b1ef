package com.evvirio.legendscompanion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evvirio.legendscompanion.data.model.DB
import com.evvirio.legendscompanion.data.model.StatusDB
import com.evvirio.legendscompanion.data.model.slider.StatusSlider
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The home screen's data, kept by the activity: the slider items and the game database (Firestore database/database_v2, its json field). */
class VMHome : ViewModel() {
    val sliderStatus = MutableLiveData(StatusSlider(sliderItems = null))
    val dbStatus = MutableLiveData(StatusDB(db = null))

    suspend fun fetchDb() = withContext(Dispatchers.IO) {
        try {
            // Tasks.await blocks and throws on the main thread, which is why this runs inside
            // withContext(Dispatchers.IO).
            val document = Tasks.await(FirebaseFirestore.getInstance().collection("database").document("database_v2").get())
            // The document's "json" field holds the whole database as one string, which Gson
            // parses into DB.
            dbStatus.postValue(StatusDB("STATUS_SUCCESS", Gson().fromJson(document.getString("json"), DB::class.java)))
        } catch (e: Exception) {
            // Any failure posts STATUS_FAIL, so observers always get an outcome.
            dbStatus.postValue(StatusDB("STATUS_FAIL", null))
        }
    }
}

/** The first load of the database, launched when the home screen's view is made. */
class DbFetchBlock(private val vm: VMHome, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchDb()
}

/** A reload of the database after a failed or pending load. */
class HomeRefreshBlock(private val vm: VMHome, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchDb()
}
