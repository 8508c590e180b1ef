package com.evvirio.legendscompanion.data.local.statsmozam;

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
public final class StatsDbMozam_Impl extends StatsDbMozam {
    /**
     * volatile so the lazily created DAO is seen fully built across threads.
     */
    public volatile StatsMozamDao _statsMozamDao;

    @Override
    public d.b0.a.c_2 e(g_2 configuration) {
        // Version 1; this hash must match the identity row written in room_master_table, distinct
        // from the users store hash.
        final p_2 _openCallback = new p_2(configuration, new p_2.a(1) {
            @Override
            public void a(d.b0.a.b _db) {
                // Same column layout as users but in its own table, so the two stores never share
                // rows.
                _db.m("CREATE TABLE IF NOT EXISTS `usersMozam` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `platform` TEXT NOT NULL, `userProfileImage` TEXT, `userLevel` TEXT, `stats` TEXT, `updatedAt` INTEGER NOT NULL)");
                _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the single identity hash, replaced rather than duplicated on rerun.
                _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e751d8ac591a86f66eb77ba3ed9f9c5a')");
            }

            @Override
            public void b(d.b0.a.b _db) {
                // Destructive: all usersMozam rows are lost.
                _db.m("DROP TABLE IF EXISTS `usersMozam`");
                if (StatsDbMozam_Impl.this.h != null) {
                    for (int _i = 0, _size = StatsDbMozam_Impl.this.h.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StatsDbMozam_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public void c(d.b0.a.b _db) {
                if (StatsDbMozam_Impl.this.h != null) {
                    for (int _i = 0, _size = StatsDbMozam_Impl.this.h.size(); _i < _size; _i++) {
                        Objects.requireNonNull(StatsDbMozam_Impl.this.h.get(_i));
                    }
                }
            }

            @Override
            public void d(d.b0.a.b _db) {
                // The handle is set before k and callbacks so both use this open database.
                StatsDbMozam_Impl.this.a_4 = _db;
                StatsDbMozam_Impl.this.k(_db);
                if (StatsDbMozam_Impl.this.h != null) {
                    for (int _i = 0, _size = StatsDbMozam_Impl.this.h.size(); _i < _size; _i++) {
                        StatsDbMozam_Impl.this.h.get(_i).a(_db);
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
                final HashMap<String, d.z.x.c_2.a> _columnsUsersMozam = new HashMap<String, d.z.x.c_2.a>(7);
                _columnsUsersMozam.put("id", new d.z.x.c_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsUsersMozam.put("username", new d.z.x.c_2.a("username", "TEXT", true, 0, null, 1));
                _columnsUsersMozam.put("platform", new d.z.x.c_2.a("platform", "TEXT", true, 0, null, 1));
                // These three columns are nullable here and in the CREATE statement; changing one
                // side alone makes validation fail.
                _columnsUsersMozam.put("userProfileImage", new d.z.x.c_2.a("userProfileImage", "TEXT", false, 0, null, 1));
                _columnsUsersMozam.put("userLevel", new d.z.x.c_2.a("userLevel", "TEXT", false, 0, null, 1));
                _columnsUsersMozam.put("stats", new d.z.x.c_2.a("stats", "TEXT", false, 0, null, 1));
                _columnsUsersMozam.put("updatedAt", new d.z.x.c_2.a("updatedAt", "INTEGER", true, 0, null, 1));
                final HashSet<d.z.x.c_2.b> _foreignKeysUsersMozam = new HashSet<d.z.x.c_2.b>(0);
                final HashSet<d.z.x.c_2.d_2> _indicesUsersMozam = new HashSet<d.z.x.c_2.d_2>(0);
                final d.z.x.c_2 _infoUsersMozam = new d.z.x.c_2("usersMozam", _columnsUsersMozam, _foreignKeysUsersMozam, _indicesUsersMozam);
                final d.z.x.c_2 _existingUsersMozam = d.z.x.c_2.a(_db, "usersMozam");
                // Any schema drift in usersMozam reports invalid with expected and found layouts.
                if (! _infoUsersMozam.equals(_existingUsersMozam)) {
                    return new p_2.b(false, "usersMozam(com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam).\n"
                            + " Expected:\n" + _infoUsersMozam + "\n"
                            + " Found:\n" + _existingUsersMozam);
                }
                return new p_2.b(true, null);
            }
        }, "e751d8ac591a86f66eb77ba3ed9f9c5a", "0d243b0ff31ece7708cccf30e0262de1");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // A null context aborts creation of the open helper.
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
        // This DAO has no type converters.
        _typeConvertersMap.put(StatsMozamDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public n_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only usersMozam is tracked for change notifications.
        return new n_2(this, _shadowTablesMap, _viewTables, "usersMozam");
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
