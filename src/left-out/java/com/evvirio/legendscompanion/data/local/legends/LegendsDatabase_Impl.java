/*
 * Builds, for a single `legends` table, the object returned by configuration.a.a. e puts an
 * anonymous p_2.a subclass and two hash strings into a p_2, then packs that with the context and
 * name into a d.b0.a.c_2.b. Among the subclass's methods, a creates the table and a
 * room_master_table row, and b drops the table. d keeps the opened database in a_4, calls k, then
 * calls a(_db) on each entry of h. f calls d.z.x.b.a, and g checks the table read from the
 * database against the expected columns. g() maps LegendsDao to an empty list, and d() passes
 * legends as the only table name to n_2.
 */
package com.evvirio.legendscompanion.data.local.legends;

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
public final class LegendsDatabase_Impl extends LegendsDatabase {
  @Override
  public d.b0.a.c_2 e(g_2 configuration) {
    final p_2 _openCallback = new p_2(configuration, new p_2.a(1) {
      @Override
      public void a(d.b0.a.b _db) {
        // id is the only INTEGER column and autoincrements; the other eight are TEXT NOT NULL, the
        // same nine columns g expects.
        _db.m("CREATE TABLE IF NOT EXISTS `legends` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `img` TEXT NOT NULL, `smallDescription` TEXT NOT NULL, `catchphrase` TEXT NOT NULL, `legendStory` TEXT NOT NULL, `abilities` TEXT NOT NULL, `tips` TEXT NOT NULL)");
        _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row with id 42. Its hash string is the first of the two
        // passed to p_2 below, so changing one without the other makes them disagree.
        _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8244bdfbab781bd3c8973cb8ff0d3910')");
      }

      @Override
      public void b(d.b0.a.b _db) {
        _db.m("DROP TABLE IF EXISTS `legends`");
        // Each entry of h is only checked for null here; a null entry throws NullPointerException
        // after the table is already dropped.
        if (LegendsDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LegendsDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(LegendsDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(d.b0.a.b _db) {
        if (LegendsDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LegendsDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(LegendsDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(d.b0.a.b _db) {
        // a_4 is set and k runs before a(_db) is called on any entry of h.
        LegendsDatabase_Impl.this.a_4 = _db;
        LegendsDatabase_Impl.this.k(_db);
        if (LegendsDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = LegendsDatabase_Impl.this.h.size(); _i < _size; _i++) {
            LegendsDatabase_Impl.this.h.get(_i).a(_db);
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
        final HashMap<String, d.z.x.c_2.a> _columnsLegends = new HashMap<String, d.z.x.c_2.a>(9);
        // The fourth argument is 1 only for id, the PRIMARY KEY column. The boolean is true for
        // all nine because each column is NOT NULL.
        _columnsLegends.put("id", new d.z.x.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsLegends.put("name", new d.z.x.c_2.a("name", "TEXT", true, 0, null, 1));
        _columnsLegends.put("thumbnail", new d.z.x.c_2.a("thumbnail", "TEXT", true, 0, null, 1));
        _columnsLegends.put("img", new d.z.x.c_2.a("img", "TEXT", true, 0, null, 1));
        _columnsLegends.put("smallDescription", new d.z.x.c_2.a("smallDescription", "TEXT", true, 0, null, 1));
        _columnsLegends.put("catchphrase", new d.z.x.c_2.a("catchphrase", "TEXT", true, 0, null, 1));
        _columnsLegends.put("legendStory", new d.z.x.c_2.a("legendStory", "TEXT", true, 0, null, 1));
        _columnsLegends.put("abilities", new d.z.x.c_2.a("abilities", "TEXT", true, 0, null, 1));
        _columnsLegends.put("tips", new d.z.x.c_2.a("tips", "TEXT", true, 0, null, 1));
        // Both sets stay empty because the CREATE statement declares no foreign keys or indices.
        final HashSet<d.z.x.c_2.b> _foreignKeysLegends = new HashSet<d.z.x.c_2.b>(0);
        final HashSet<d.z.x.c_2.d_2> _indicesLegends = new HashSet<d.z.x.c_2.d_2>(0);
        final d.z.x.c_2 _infoLegends = new d.z.x.c_2("legends", _columnsLegends, _foreignKeysLegends, _indicesLegends);
        final d.z.x.c_2 _existingLegends = d.z.x.c_2.a(_db, "legends");
        // When the description read from _db differs, the result is false and its message shows
        // both descriptions, so a changed column can be found.
        if (! _infoLegends.equals(_existingLegends)) {
          return new p_2.b(false, "legends(com.evvirio.legendscompanion.data.model.legends.ModelLegends).\n"
                  + " Expected:\n" + _infoLegends + "\n"
                  + " Found:\n" + _existingLegends);
        }
        return new p_2.b(true, null);
      }
    }, "8244bdfbab781bd3c8973cb8ff0d3910", "0a060661953b897f8a6c71e46588a115");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Only the context is checked; the name is passed on as read.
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
    _typeConvertersMap.put(LegendsDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public n_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new n_2(this, _shadowTablesMap, _viewTables, "legends");
  }
}
