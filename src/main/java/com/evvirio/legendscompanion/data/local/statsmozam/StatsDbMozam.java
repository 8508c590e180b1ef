package com.evvirio.legendscompanion.data.local.statsmozam;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Base for the separate usersMozam stats store, exposing a single DAO.
 */
public abstract class StatsDbMozam extends RoomDatabase {

    /**
     * Shared holder for one database object; getInstance sets it.
     */
    public static StatsDbMozam instance;

    public abstract StatsMozamDao getStatsMozamDao();

    /** The one database of the app's process (file "statsDbMozam"), built on first use. */
    public static synchronized StatsDbMozam getInstance(final Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), StatsDbMozam.class, "statsDbMozam").build();
        }
        return instance;
    }
}
