package com.evvirio.legendscompanion.data.local.statsmozam;

import androidx.lifecycle.LiveData;

import com.evvirio.legendscompanion.data.model.mozambique.ModelStatsMozam;
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam;

import java.util.List;

/** The tracked players of the table usersMozam (StatsUsersMozam rows). */
public interface StatsMozamDao {
    /** Every tracked player, kept up to date as the table changes. */
    LiveData<List<StatsUsersMozam>> getAllUsers();

    /** The rows of one player on one platform. */
    List<StatsUsersMozam> getStatsByUser(String username, String platform);

    /** Stores a player's fetched stats and the time they were stored. */
    void saveStats(String username, String platform, ModelStatsMozam stats);

    void insert(StatsUsersMozam user);

    void deleteStats(StatsUsersMozam user);
}
