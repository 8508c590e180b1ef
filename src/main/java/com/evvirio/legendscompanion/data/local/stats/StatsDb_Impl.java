/*
 * Room implementation of StatsDb with one `users` table. createOpenHelper wraps a version-1
 * RoomOpenHelper.Delegate and two hash strings, then hands them to the configured
 * SupportSQLiteOpenHelper factory; the delegate's callbacks create, drop, open and validate the
 * schema. getStatsDao builds a single StatsDao_Impl on first use. clearAllTables empties users
 * inside a transaction, then checkpoints and vacuums the file.
 */
package com.evvirio.legendscompanion.data.local.stats;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class StatsDb_Impl extends StatsDb {
    /**
     * Volatile so that the unlocked read in getStatsDao sees a fully built StatsDao_Impl once
     * another thread has stored it.
     */
    public volatile StatsDao _statsDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // userProfileImage, userLevel and stats allow NULL; the other columns are NOT
                // NULL, matching the flags in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `platform` TEXT NOT NULL, `userProfileImage` TEXT, `userLevel` TEXT, `stats` TEXT, `updatedAt` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here equals the first hash passed to RoomOpenHelper. INSERT OR
                // REPLACE keeps a single row with id 42 however often this runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fb121f1d492d16be6906392342beb9b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `users`");
                if (StatsDb_Impl.this.mCallbacks != null) {
                    // Callbacks are only null-checked; a null entry throws NullPointerException
                    // after users has been dropped.
                    for (int _i = 0, _size = StatsDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StatsDb_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (StatsDb_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = StatsDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StatsDb_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set up before the callbacks' onOpen,
                // which run last.
                StatsDb_Impl.this.mDatabase = _db;
                StatsDb_Impl.this.internalInitInvalidationTracker(_db);
                if (StatsDb_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = StatsDb_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        StatsDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Drops any FTS content-sync triggers left in the file; this schema declares no
                // FTS table.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(7);
                // The boolean is false only for the three nullable columns, and primary-key
                // position 1 marks id alone. A mismatch with the real table fails validation.
                _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                _columnsUsers.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, 1));
                _columnsUsers.put("userProfileImage", new TableInfo.Column("userProfileImage", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userLevel", new TableInfo.Column("userLevel", "TEXT", false, 0, null, 1));
                _columnsUsers.put("stats", new TableInfo.Column("stats", "TEXT", false, 0, null, 1));
                _columnsUsers.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
                // TableInfo.read builds the same kind of description from the open database's
                // actual columns, foreign keys and indices.
                final TableInfo _existingUsers = TableInfo.read(_db, "users");
                // A false result carries both descriptions in its message and names the entity
                // class StatsUsers, so the differing column can be spotted.
                if (!_infoUsers.equals(_existingUsers)) {
                    return new RoomOpenHelper.ValidationResult(false, "users(com.evvirio.legendscompanion.data.model.stats.StatsUsers).\n"
                            + " Expected:\n" + _infoUsers + "\n"
                            + " Found:\n" + _existingUsers);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0fb121f1d492d16be6906392342beb9b", "3f7d8c806142c9db7f1d9b6dbc82e294");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The database file name comes from configuration.name, which is stats_db when built
        // through StatsDb.getInstance.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(StatsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users");
    }

    @Override
    public StatsDao getStatsDao() {
        // Double-checked locking: if two threads both see null, the first to lock creates the DAO.
        // The second then finds it set inside the lock, so both get the same instance.
        if (_statsDao != null) {
            return _statsDao;
        } else {
            synchronized (this) {
                if (_statsDao == null) {
                    _statsDao = new StatsDao_Impl(this);
                }
                return _statsDao;
            }
        }
    }

    /** Empties the table (what Room generates for clearAllTables). */
    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `users`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure. The FULL checkpoint copies the write-ahead log into the
            // main file, and the cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller already
            // holds one and the nested endTransaction left it open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
