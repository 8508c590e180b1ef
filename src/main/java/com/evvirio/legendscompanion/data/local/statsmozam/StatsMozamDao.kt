package com.evvirio.legendscompanion.data.local.statsmozam

import androidx.lifecycle.LiveData
import com.evvirio.legendscompanion.data.model.mozambique.ModelStatsMozam
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam

/** The tracked users of the second stats tracker (table `usersMozam`). */
interface StatsMozamDao {
    fun getAllUsers(): LiveData<List<StatsUsersMozam>>
    fun insert(user: StatsUsersMozam): Long
    fun delete(user: StatsUsersMozam)

    /** The rows of one player on one platform (the ranked-points widget's player). */
    fun getStatsByUser(username: String, platform: String): List<StatsUsersMozam>

    /** Stores a player's fetched stats and the time they were stored. */
    fun saveStats(username: String, platform: String, stats: ModelStatsMozam)
}
