/*
 * Stats storage backed by one shared SQLite database. The getters name the batch, ad-event, stats
 * and high-priority tables, and insertList writes encrypted event rows into a chosen table in one
 * transaction. The database opens lazily through openDatabase, which uses the environment's
 * provider and turns locking off, or through openWritableDatabase, which uses StatsOpenHelper;
 * both use double-checked locking on the volatile field. insertList opens the database itself.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public final class StatsDatabaseHelper implements StatsStorage {
    /**
     * Shared instance; the constructor argument is ignored.
     */
    public static final StatsDatabaseHelper instance = new StatsDatabaseHelper(null);
    /**
     * Volatile, so the unlocked first check in both open methods sees a database set by another
     * thread.
     */
    public volatile SQLiteDatabase database = null;

    public StatsDatabaseHelper(StatsDatabaseHelperMarker marker) {
    }

    @Override
    public String getStatsBatchTable() {
        return "logstatsbatch";
    }

    @Override
    public String getAdEventTable() {
        return "adevent";
    }

    @Override
    public String getStatsTable() {
        return "logstats";
    }

    @Override
    public String getUnusedTableOne() {
        // Returns null: this storage names no table for this slot.
        return null;
    }

    @Override
    public String getUnusedTableTwo() {
        return null;
    }

    @Override
    public String getHighPriorityTable() {
        return "loghighpriority";
    }

    public void openDatabase() {
        try {
            boolean isOpen;
            if (database != null) {
                isOpen = database.isOpen();
            } else {
                isOpen = false;
            }
            if (database == null || !isOpen) {
                synchronized (this) {
                    // Checked again under the lock so only one thread opens it; a closed database
                    // is replaced as well as a missing one.
                    if (this.database == null || !this.database.isOpen()) {
                        this.database = StatsEnvironment.getInstance().databaseProvider.openWritableDatabase(StatsEnvironment.getInstance().context);
                        this.database.setLockingEnabled(false);
                        AnimationSpecFactory.logMessage("---------------DB CREATE  SUCCESS------------");
                    }
                }
            }
        } catch (Throwable e) {
            // Open failures are logged and swallowed, unless a transaction is in progress, in
            // which case they are rethrown.
            e.printStackTrace();
            if (isInTransaction()) {
                throw e;
            }
        }
    }

    /**
     * False when no database exists; otherwise asks the database whether a transaction is in
     * progress.
     */
    public boolean isInTransaction() {
        boolean inTransaction = false;
        if (this.database == null) {
            return false;
        }
        if (this.database != null) {
            inTransaction = this.database.inTransaction();
        }
        return inTransaction;
    }

    @Override
    public SQLiteDatabase openWritableDatabase(Context context) {
        // Unlike openDatabase, this does not replace a closed database or change locking; the
        // context is used only on first creation.
        if (this.database == null) {
            synchronized (this) {
                if (this.database == null) {
                    this.database = new StatsOpenHelper(context).getWritableDatabase();
                    AnimationSpecFactory.logMessage("---------------DB CREATE  SUCCESS------------");
                }
            }
        }
        return this.database;
    }

    /**
     * Synchronized, so inserts on this instance run one at a time. Each call is one transaction,
     * so a failure before setTransactionSuccessful rolls back every row of the list.
     */
    public synchronized void insertList(String table, ArrayList list) {
        try {
            openDatabase();
            this.database.beginTransaction();
            // One ContentValues is reused for all rows and cleared after each event that has JSON,
            // so no field carries into the next row.
            ContentValues contentValues = new ContentValues();
            for (int i = 0; i < list.size(); i++) {
                EventInfo eventInfo = (EventInfo) list.get(i);
                // Null events and events with no JSON are skipped without error.
                if (eventInfo != null) {
                    JSONObject json = eventInfo.toJson();
                    if (json != null) {
                        contentValues.put("id", eventInfo.getId());
                        // Rows are stored encrypted; events whose encryption yields nothing are skipped.
                        String encrypted = StatsEnvironment.getInstance().encryptor.encrypt(json.toString());
                        if (!TextUtils.isEmpty(encrypted)) {
                            contentValues.put("value", encrypted);
                            // Each row gets the insert time in milliseconds, a retry count of 0
                            // and encrypt flag 1.
                            contentValues.put("gen_time", Long.valueOf(System.currentTimeMillis()));
                            contentValues.put("retry", Integer.valueOf(0));
                            contentValues.put("encrypt", Integer.valueOf(1));
                            this.database.insert(table, null, contentValues);
                        }
                        contentValues.clear();
                    }
                }
            }
            this.database.setTransactionSuccessful();
            AnimationSpecFactory.logWithTag("DBHelper", table + " insert list size=" + list.size());
        } catch (Exception e) {
            // Logged with the list size, then swallowed unless still in a transaction, where it is
            // rethrown; the finally block runs before the rethrow leaves.
            AnimationSpecFactory.logWithTag("DBHelper", table + " insert list error=" + list.size());
            e.printStackTrace();
            if (isInTransaction()) {
                throw e;
            }
        } finally {
            // Ends the transaction on success and failure alike; rows are kept only if it was
            // marked successful.
            if (this.database != null) {
                this.database.endTransaction();
            }
        }
    }
}
