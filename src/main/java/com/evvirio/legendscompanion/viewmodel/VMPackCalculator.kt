/*
 * Serves the pack calculator: the served seasons are merged with the user's saved per-season
 * progress, then calculatePacks sets the pack total and publishes the list through seasonsData.
 */
package com.evvirio.legendscompanion.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvirio.legendscompanion.data.model.pack_calc.StatusApexPacks
import com.evvirio.legendscompanion.utils.Analytics
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.ContentSource
import unnamed.PackTotals
import unnamed.SeasonPacksData

/** FragmentApexPacksCalculator's data: the seasons (the user's saved edits over the data set "packsv1") and their pack total. */
class VMPackCalculator : ViewModel() {
    /**
     * calculatePacks sets packsTotal before posting here, so when an observer runs, the total is
     * at least as new as the list.
     */
    val seasonsData = MutableLiveData<List<SeasonPacksData>>()

    @Volatile
    var packsTotal = 0

    /** Loads the seasons, keeps the user's saved pass level and purchase per season, and counts the packs. */
    fun fetchPacksStatus(manager: Analytics): LiveData<StatusApexPacks> {
        val status = MutableLiveData(StatusApexPacks("STATUS_FETCHING", null))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A missing preference makes Gson return null, which becomes an empty map, so
                // every season stays as served.
                val saved = Gson().fromJson(manager.preferences!!.getString("APEX_SEASON_MODELS", null), Array<SeasonPacksData>::class.java)
                    ?.associateBy { it.seasonName }.orEmpty()
                // Seasons are matched by seasonName, and only the three progress fields come from
                // the saved copy: a saved season with bpLevel 50 keeps 50 while its other fields
                // come from the server, and saved seasons the server no longer lists are dropped.
                val seasons = GlobalContext.get().get<ContentSource>().getPacksV1().map { season ->
                    saved[season.seasonName]?.let { season.copy(bpLevel = it.bpLevel, didPurchaseBp = it.didPurchaseBp, treasurePackCollectedNumber = it.treasurePackCollectedNumber) } ?: season
                }.toMutableList()
                status.postValue(StatusApexPacks("STATUS_SUCCESS", seasons))
                calculatePacks(seasons, manager.preferences.getInt("ACCOUNT_LEVEL_NEW", 0), manager.preferences.getInt("PACKS_BOUGHT_NEW", 0))
            } catch (e: Exception) {
                status.postValue(StatusApexPacks("STATUS_FAIL", null))
            }
        }
        return status
    }

    fun calculatePacks(seasons: List<SeasonPacksData>, accountLevel: Int, packsBought: Int) {
        packsTotal = PackTotals.calculatePackTotal(seasons, accountLevel, 0, packsBought)
        seasonsData.postValue(ArrayList(seasons))
    }
}
