package com.evvirio.legendscompanion.data.local.stats;

import android.content.Context;

import d.z.g_2;
import d.z.n_2;
import d.z.p_2;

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
     * volatile so the double-checked creation in getStatsDao publishes a fully built DAO to other
     * threads.
     */
    public volatile StatsDao _statsDao;

    @Override
    public d.b0.a.c_2 e(g_2 configuration) {
        // Version 1; the hash below must equal the one inserted into room_master_table at row 42.
        final p_2 _openCallback = new p_2(configuration, new p_2.a(1) {
            @Override
            public void a(d.b0.a.b _db) {
                // userProfileImage, userLevel and stats may be NULL; username, platform and
                // updatedAt must be present.
                _db.m("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `platform` TEXT NOT NULL, `userProfileImage` TEXT, `userLevel` TEXT, `stats` TEXT, `updatedAt` INTEGER NOT NULL)");
                _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on id 42 leaves exactly one identity row.
                _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fb121f1d492d16be6906392342beb9b')");
            }

            @Override
            public void b(d.b0.a.b _db) {
                // Dropping discards all saved user stats; no data is carried over.
                _db.m("DROP TABLE IF EXISTS `users`");
                if (StatsDb_Impl.this.h != null) {
                    for (int _i = 0, _size = StatsDb_Impl.this.h.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StatsDb_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public void c(d.b0.a.b _db) {
                if (StatsDb_Impl.this.h != null) {
                    for (int _i = 0, _size = StatsDb_Impl.this.h.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StatsDb_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public void d(d.b0.a.b _db) {
                // The handle is assigned before k and the open callbacks so they operate on this
                // database.
                StatsDb_Impl.this.a_4 = _db;
                StatsDb_Impl.this.k(_db);
                if (StatsDb_Impl.this.h != null) {
                    for (int _i = 0, _size = StatsDb_Impl.this.h.size(); _i < _size; _i++) {
                        StatsDb_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void e(d.b0.a.b _db) {
            }

            @Override
            public void f(d.b0.a.b _db) {
                d.z.x.b.a(_db);
            }

            @Override
            public p_2.b g(d.b0.a.b _db) {
                final HashMap<String, d.z.x.c_2.a> _columnsUsers = new HashMap<String, d.z.x.c_2.a>(7);
                _columnsUsers.put("id", new d.z.x.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsUsers.put("username", new d.z.x.c_2.a("username", "TEXT", true, 0, null, 1));
                _columnsUsers.put("platform", new d.z.x.c_2.a("platform", "TEXT", true, 0, null, 1));
                // Nullability flags here must mirror the CREATE statement, e.g. false for the
                // three nullable columns, or validation fails.
                _columnsUsers.put("userProfileImage", new d.z.x.c_2.a("userProfileImage", "TEXT", false, 0, null, 1));
                _columnsUsers.put("userLevel", new d.z.x.c_2.a("userLevel", "TEXT", false, 0, null, 1));
                _columnsUsers.put("stats", new d.z.x.c_2.a("stats", "TEXT", false, 0, null, 1));
                _columnsUsers.put("updatedAt", new d.z.x.c_2.a("updatedAt", "INTEGER", true, 0, null, 1));
                final HashSet<d.z.x.c_2.b> _foreignKeysUsers = new HashSet<d.z.x.c_2.b>(0);
                final HashSet<d.z.x.c_2.d_2> _indicesUsers = new HashSet<d.z.x.c_2.d_2>(0);
                final d.z.x.c_2 _infoUsers = new d.z.x.c_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
                final d.z.x.c_2 _existingUsers = d.z.x.c_2.a(_db, "users");
                // A mismatch returns the expected and found layouts so the caller can report which
                // column differs.
                if (!_infoUsers.equals(_existingUsers)) {
                    return new p_2.b(false, "users(com.evvirio.legendscompanion.data.model.stats.StatsUsers).\n"
                            + " Expected:\n" + _infoUsers + "\n"
                            + " Found:\n" + _existingUsers);
                }
                return new p_2.b(true, null);
            }
        }, "0fb121f1d492d16be6906392342beb9b", "3f7d8c806142c9db7f1d9b6dbc82e294");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Opening without a context is rejected up front.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final d.b0.a.c_2.b _sqliteConfig = new d.b0.a.c_2.b(_context, _name, _openCallback, false);
        final d.b0.a.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // No type converters are needed by this DAO.
        _typeConvertersMap.put(StatsDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public n_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers are invalidated only through the users table.
        return new n_2(this, _shadowTablesMap, _viewTables, "users");
    }

    @Override
    public StatsDao getStatsDao() {
        // Fast path without locking once the DAO exists.
        if (_statsDao != null) {
            return _statsDao;
        } else {
            synchronized (this) {
                // Rechecked under the lock so two threads cannot build two DAOs.
                if (_statsDao == null) {
                    _statsDao = new StatsDao_Impl(this);
                }
                return _statsDao;
            }
        }
    }
}
