/*
 * Backs StatsMozamDao with Room for the `usersMozam` table. Writes mirror the `users` DAO: insert
 * and delete run inside transactions. Two lookups, the live list of all users and a one-off query
 * for one player on one platform, share read to turn cursor rows into StatsUsersMozam. saveStats
 * rewrites the stats JSON and timestamp of rows that already exist.
 */
package com.evvirio.legendscompanion.data.local.statsmozam

import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.evvirio.legendscompanion.data.model.mozambique.ModelStatsMozam
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam
import com.google.gson.Gson

/** StatsMozamDao over Room's runtime, as Room's compiler writes it; the stats column holds the ModelStatsMozam as JSON. */
class StatsMozamDao_Impl(private val db: RoomDatabase) : StatsMozamDao {
    /**
     * With OR REPLACE, a row with an equal id is overwritten. nullif turns id 0 into NULL so
     * SQLite picks the id: id 0 inserts a new row, while id 3 replaces row 3.
     */
    private val insertion = object : EntityInsertionAdapter<StatsUsersMozam>(db) {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `usersMozam` (`id`,`username`,`platform`,`userProfileImage`,`userLevel`,`stats`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        // Binding order follows the column list. Absent optional fields bind NULL, and stats are
        // stored as Gson JSON.
        override fun bind(statement: SupportSQLiteStatement?, entity: StatsUsersMozam) {
            statement!!.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.username)
            statement.bindString(3, entity.platform)
            entity.userProfileImage?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
            entity.userLevel?.let { statement.bindString(5, it) } ?: statement.bindNull(5)
            entity.stats?.let { statement.bindString(6, Gson().toJson(it)) } ?: statement.bindNull(6)
            statement.bindLong(7, entity.updatedAt)
        }
    }

    /**
     * Deletes by id only. An unknown id removes nothing.
     */
    private val deletion = object : EntityDeletionOrUpdateAdapter<StatsUsersMozam>(db) {
        override fun createQuery() = "DELETE FROM `usersMozam` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: StatsUsersMozam) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    /**
     * The success mark comes after the insert returns, so a throw rolls it back when
     * endTransaction runs.
     */
    override fun insert(user: StatsUsersMozam): Long {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            return insertion.insertAndReturnId(user).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Same pattern: if handle throws, the transaction ends unmarked and rolls back.
     */
    override fun delete(user: StatsUsersMozam) {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            deletion.handle(user)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Observes only `usersMozam`. Each change reruns the same acquired query through read.
     */
    override fun getAllUsers(): LiveData<List<StatsUsersMozam>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM usersMozam ORDER BY id", 0)
        return db.invalidationTracker.createLiveData(arrayOf("usersMozam"), false) { read(query) }
    }

    /**
     * Runs at once on the caller's thread rather than through LiveData. Argument 1 is username and
     * 2 is platform, matching the placeholders. No match gives an empty list, while several rows
     * for the same player all come back.
     */
    override fun getStatsByUser(username: String, platform: String): List<StatsUsersMozam> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM usersMozam WHERE username = ? AND platform = ?", 2)
        query.bindString(1, username)
        query.bindString(2, platform)
        db.assertNotSuspendingTransaction()
        return read(query)
    }

    /**
     * Updates only rows that already exist. If no row has this username and platform, zero rows
     * change and nothing is inserted. Several matching rows all receive the same stats and time.
     */
    override fun saveStats(username: String, platform: String, stats: ModelStatsMozam) {
        db.assertNotSuspendingTransaction()
        val statement = db.compileStatement("UPDATE usersMozam SET stats = ?, updatedAt = ? WHERE username = ? AND platform = ?")
        statement.bindString(1, Gson().toJson(stats))
        // updatedAt is set to the wall-clock time in milliseconds at the moment of saving.
        statement.bindLong(2, System.currentTimeMillis())
        statement.bindString(3, username)
        statement.bindString(4, platform)
        // The statement is compiled and bound before the transaction starts. Only its execution
        // sits between begin and end.
        db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Shared by both lookups. use closes the cursor even when a row fails to map, and indices are
     * looked up by name. A missing column throws.
     */
    private fun read(query: RoomSQLiteQuery): List<StatsUsersMozam> =
            query(db, query, false).use { c ->
                val id = getColumnIndexOrThrow(c, "id")
                val username = getColumnIndexOrThrow(c, "username")
                val platform = getColumnIndexOrThrow(c, "platform")
                val image = getColumnIndexOrThrow(c, "userProfileImage")
                val level = getColumnIndexOrThrow(c, "userLevel")
                val stats = getColumnIndexOrThrow(c, "stats")
                val updatedAt = getColumnIndexOrThrow(c, "updatedAt")
                val users = ArrayList<StatsUsersMozam>(c.count)
                while (c.moveToNext()) {
                    // NULL image, level and stats columns become null. A stats string is parsed by
                    // Gson into ModelStatsMozam.
                    users.add(StatsUsersMozam(c.getInt(id), c.getString(username), c.getString(platform),
                        if (c.isNull(image)) null else c.getString(image),
                        if (c.isNull(level)) null else c.getString(level),
                        if (c.isNull(stats)) null else Gson().fromJson(c.getString(stats), ModelStatsMozam::class.java),
                        c.getLong(updatedAt)))
                }
                users
            }
}
