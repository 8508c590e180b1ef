package com.evvirio.legendscompanion.data.local.stats

import androidx.lifecycle.LiveData
import com.evvirio.legendscompanion.data.model.stats.StatsUsers

/** The tracked users of the stats tracker (table `users`). */
interface StatsDao {
    fun getAllUsers(): LiveData<List<StatsUsers>>
    /**
     * Returns the row id of the inserted or replaced row.
     */
    fun insert(user: StatsUsers): Long
    fun delete(user: StatsUsers)
}
