/*
 * Supplies the challenges screen: each loadChallenges call returns new LiveData filled on the IO
 * dispatcher from saved JSON or a form request, and saveChallenges writes the weeks under KEY so
 * later loads prefer them.
 */
package com.evvirio.legendscompanion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvirio.legendscompanion.data.model.challenges.ModelChallenges
import com.evvirio.legendscompanion.data.model.challenges.Week
import com.evvirio.legendscompanion.utils.Analytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.http.parameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.formRequest

/** FragmentChallenges' data: the weeks the user arranged and ticked (saved in the preferences), else the data set "challenges". */
class VMChallenges : ViewModel() {
    /** The saved weeks, or with [reload] (or nothing saved) the served ones; STATUS_SUCCESS or STATUS_FAIL. */
    fun loadChallenges(manager: Analytics, reload: Boolean): LiveData<ModelChallenges> {
        // Starts as a placeholder with null weeks, so observers hold a value before the load ends.
        val data = MutableLiveData(ModelChallenges(weeks = null))
        viewModelScope.launch(Dispatchers.IO) {
            // With reload true the saved copy is ignored and the request always runs.
            val saved = if (reload) null else manager.preferences!!.getString(KEY, null)
            data.postValue(try {
                val json = saved ?: GlobalContext.get().get<HttpClient>().submitForm(parameters {
                    append("key", "Not Available")
                    append("data", "challenges")
                }) { formRequest() }.body<String>()
                // Saved and served JSON must both be a bare array of Week; a parse or network
                // error gives STATUS_FAIL.
                ModelChallenges("STATUS_SUCCESS", Gson().fromJson(json, object : TypeToken<ArrayList<Week>>() {}.type))
            } catch (e: Exception) {
                ModelChallenges("STATUS_FAIL", null)
            })
        }
        return data
    }

    fun saveChallenges(manager: Analytics, modelChallenges: ModelChallenges) {
        // Only the weeks list is stored; the status is decided again on the next load.
        manager.preferences!!.edit().putString(KEY, Gson().toJson(modelChallenges.weeks)).apply()
    }

    companion object {
        const val KEY = "CHALLENGES_WEEKS"
    }
}
