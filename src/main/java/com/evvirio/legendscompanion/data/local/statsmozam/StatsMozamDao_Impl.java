package com.evvirio.legendscompanion.data.local.statsmozam;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evvirio.legendscompanion.data.model.mozambique.ModelStatsMozam;
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** StatsMozamDao over the table usersMozam; the stats column holds the stats as JSON. */
public final class StatsMozamDao_Impl implements StatsMozamDao {
    private final RoomDatabase __db;
    private final Gson gson = new Gson();

    public StatsMozamDao_Impl(final RoomDatabase db) {
        this.__db = db;
    }

    @Override
    public LiveData<List<StatsUsersMozam>> getAllUsers() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM usersMozam", 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"usersMozam"}, false, () -> read(_statement));
    }

    @Override
    public List<StatsUsersMozam> getStatsByUser(final String username, final String platform) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM usersMozam WHERE username = ? AND platform = ?", 2);
        _statement.bindString(1, username);
        _statement.bindString(2, platform);
        __db.assertNotSuspendingTransaction();
        return read(_statement);
    }

    @Override
    public void saveStats(final String username, final String platform, final ModelStatsMozam stats) {
        write("UPDATE usersMozam SET stats = ?, updatedAt = ? WHERE username = ? AND platform = ?",
                gson.toJson(stats), System.currentTimeMillis(), username, platform);
    }

    @Override
    public void insert(final StatsUsersMozam user) {
        write("INSERT INTO usersMozam (username, platform, userProfileImage, userLevel, stats, updatedAt) VALUES (?, ?, ?, ?, ?, ?)",
                user.getUsername(), user.getPlatform(), user.getUserProfileImage(), user.getUserLevel(),
                user.getStats() == null ? null : gson.toJson(user.getStats()), user.getUpdatedAt());
    }

    @Override
    public void deleteStats(final StatsUsersMozam user) {
        write("DELETE FROM usersMozam WHERE id = ?", (long) user.getId());
    }

    private void write(final String sql, final Object... args) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) _stmt.bindNull(i + 1);
            else if (args[i] instanceof Long) _stmt.bindLong(i + 1, (Long) args[i]);
            else _stmt.bindString(i + 1, (String) args[i]);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    private List<StatsUsersMozam> read(final RoomSQLiteQuery _statement) {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<StatsUsersMozam> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String stats = _cursor.getString(_cursor.getColumnIndexOrThrow("stats"));
                _result.add(new StatsUsersMozam(
                        _cursor.getInt(_cursor.getColumnIndexOrThrow("id")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("username")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("platform")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("userProfileImage")),
                        _cursor.getString(_cursor.getColumnIndexOrThrow("userLevel")),
                        stats == null ? null : gson.fromJson(stats, ModelStatsMozam.class),
                        _cursor.getLong(_cursor.getColumnIndexOrThrow("updatedAt"))));
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
