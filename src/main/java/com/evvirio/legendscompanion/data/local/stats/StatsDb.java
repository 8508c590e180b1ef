package com.evvirio.legendscompanion.data.local.stats;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Base for the users stats store, exposing a single DAO.
 */
public abstract class StatsDb extends RoomDatabase {

    /**
     * Shared holder for one database object; getInstance sets it.
     */
    public static StatsDb instance;

    public abstract StatsDao getStatsDao();

    /** The one database object of the app, built on first use. */
    public static synchronized StatsDb getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), StatsDb.class, "stats_db").build();
        }
        return instance;
    }
}
