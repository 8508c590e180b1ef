package com.evvirio.legendscompanion.data.local.statsmozam;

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
public final class StatsDbMozam_Impl extends StatsDbMozam {
    /**
     * volatile so the lazily created DAO is seen fully built across threads.
     */
    public volatile StatsMozamDao _statsMozamDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1; this hash must match the identity row written in room_master_table, distinct
        // from the users store hash.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Same column layout as users but in its own table, so the two stores never share
                // rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `usersMozam` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `platform` TEXT NOT NULL, `userProfileImage` TEXT, `userLevel` TEXT, `stats` TEXT, `updatedAt` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the single identity hash, replaced rather than duplicated on rerun.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e751d8ac591a86f66eb77ba3ed9f9c5a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Destructive: all usersMozam rows are lost.
                _db.execSQL("DROP TABLE IF EXISTS `usersMozam`");
                if (StatsDbMozam_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = StatsDbMozam_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StatsDbMozam_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (StatsDbMozam_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = StatsDbMozam_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StatsDbMozam_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The handle is set before k and callbacks so both use this open database.
                StatsDbMozam_Impl.this.mDatabase = _db;
                StatsDbMozam_Impl.this.internalInitInvalidationTracker(_db);
                if (StatsDbMozam_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = StatsDbMozam_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        StatsDbMozam_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsUsersMozam = new HashMap<String, TableInfo.Column>(7);
                _columnsUsersMozam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsUsersMozam.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
                _columnsUsersMozam.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, 1));
                // These three columns are nullable here and in the CREATE statement; changing one
                // side alone makes validation fail.
                _columnsUsersMozam.put("userProfileImage", new TableInfo.Column("userProfileImage", "TEXT", false, 0, null, 1));
                _columnsUsersMozam.put("userLevel", new TableInfo.Column("userLevel", "TEXT", false, 0, null, 1));
                _columnsUsersMozam.put("stats", new TableInfo.Column("stats", "TEXT", false, 0, null, 1));
                _columnsUsersMozam.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUsersMozam = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUsersMozam = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUsersMozam = new TableInfo("usersMozam", _columnsUsersMozam, _foreignKeysUsersMozam, _indicesUsersMozam);
                final TableInfo _existingUsersMozam = TableInfo.read(_db, "usersMozam");
                // Any schema drift in usersMozam reports invalid with expected and found layouts.
                if (! _infoUsersMozam.equals(_existingUsersMozam)) {
                    return new RoomOpenHelper.ValidationResult(false, "usersMozam(com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam).\n"
                            + " Expected:\n" + _infoUsersMozam + "\n"
                            + " Found:\n" + _existingUsersMozam);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e751d8ac591a86f66eb77ba3ed9f9c5a", "0d243b0ff31ece7708cccf30e0262de1");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A null context aborts creation of the open helper.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `usersMozam`");
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // This DAO has no type converters.
        _typeConvertersMap.put(StatsMozamDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only usersMozam is tracked for change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "usersMozam");
    }

    @Override
    public StatsMozamDao getStatsMozamDao() {
        // Returns the existing DAO without taking the lock.
        if (_statsMozamDao != null) {
            return _statsMozamDao;
        } else {
            synchronized (this) {
                // Second check under the lock keeps a single DAO per database.
                if (_statsMozamDao == null) {
                    _statsMozamDao = new StatsMozamDao_Impl(this);
                }
                return _statsMozamDao;
            }
        }
    }
}
