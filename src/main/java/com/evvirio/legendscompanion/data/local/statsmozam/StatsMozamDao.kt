package com.evvirio.legendscompanion.data.local.statsmozam

import androidx.lifecycle.LiveData
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam

/** The tracked users of the second stats tracker (table `usersMozam`). */
interface StatsMozamDao {
    fun getAllUsers(): LiveData<List<StatsUsersMozam>>
    fun insert(user: StatsUsersMozam): Long
    fun delete(user: StatsUsersMozam)
}
