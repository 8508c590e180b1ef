package com.evvirio.legendscompanion.data.local.stats;

import d.z.o_2;

/**
 * Base for the users stats store, exposing a single DAO.
 */
public abstract class StatsDb extends o_2 {

    /**
     * Shared holder for one database object; nothing here sets it.
     */
    public static StatsDb instance;

    public abstract StatsDao getStatsDao();
}
