package com.evvirio.legendscompanion.data.local.statsmozam;

import d.z.o_2;

/**
 * Base for the separate usersMozam stats store, exposing a single DAO.
 */
public abstract class StatsDbMozam extends o_2 {

    /**
     * Shared holder for one database object; nothing here sets it.
     */
    public static StatsDbMozam instance;

    public abstract StatsMozamDao getStatsMozamDao();
}
