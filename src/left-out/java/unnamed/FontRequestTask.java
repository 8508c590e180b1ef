/*
 * Combines two jobs. initialize starts emoji-compat work on a pool with one thread at most. The
 * other three methods update, insert and delete rows of the "trackurl" table, keyed by id, through
 * the DbHelper that LoggerSink provides. In each database method, a failure inside the try is
 * printed and dropped unless DbHelper asks for a rethrow, and even a rethrown error is then caught
 * by the outer Throwable handler and logged, so database errors never reach the caller.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontRequestTask implements Initializer {
    /**
     * The one-argument constructor stores the application context; the two-argument constructor
     * stores the given context as is and ignores modId.
     */
    public final Context context;

    public FontRequestTask(Context context, int modId) {
        this.context = context;
    }

    @Override // unnamed.Initializer
    public final void initialize(EmojiCompatHost emojiCompatHost) {
        // Core size 0, maximum 1 and a 15 s keep-alive give at most one worker, which ends after
        // 15 s idle; the unbounded deque queues any further tasks.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new FixedNameThreadFactory("EmojiCompatInitializer", 0));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new SwitchRunnable(4, this, emojiCompatHost, threadPoolExecutor));
    }

    public final void updateTrackUrl(TrackUrl trackUrl) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", trackUrl.id);
        contentValues.put("url", trackUrl.url);
        // The boolean is stored as the integer 1 or 0.
        contentValues.put("replaceholder", Integer.valueOf(trackUrl.replaceholder ? 1 : 0));
        contentValues.put("retry", Integer.valueOf(trackUrl.retry));
        Context context = this.context;
        String[] strArr = {trackUrl.id};
        if (TextUtils.isEmpty("trackurl")) {
            return;
        }
        try {
            DbHelper dbHelper = (DbHelper) LoggerSink.getInstance(context).helper;
            try {
                dbHelper.ensureOpen();
                // Only rows whose id equals trackUrl.id change; if none match, nothing is written.
                dbHelper.database.update("trackurl", contentValues, "id=?", strArr);
            } catch (Exception e) {
                e.printStackTrace();
                // A rethrown exception lands in the outer Throwable handler, which logs "update
                // ignore".
                if (dbHelper.shouldRethrow()) {
                    throw e;
                }
            }
        } catch (Throwable unused) {
            AnimationSpecFactory.log("update ignore");
        }
    }

    public final void insertTrackUrl(TrackUrl trackUrl) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", trackUrl.id);
        contentValues.put("url", trackUrl.url);
        contentValues.put("replaceholder", Integer.valueOf(trackUrl.replaceholder ? 1 : 0));
        contentValues.put("retry", Integer.valueOf(trackUrl.retry));
        Context context = this.context;
        if (TextUtils.isEmpty("trackurl")) {
            return;
        }
        try {
            DbHelper dbHelper = (DbHelper) LoggerSink.getInstance(context).helper;
            try {
                dbHelper.ensureOpen();
                // The row is built from the same four columns that updateTrackUrl writes.
                dbHelper.database.insert("trackurl", null, contentValues);
            } catch (Exception e) {
                e.printStackTrace();
                if (dbHelper.shouldRethrow()) {
                    throw e;
                }
            }
        } catch (Throwable unused) {
            AnimationSpecFactory.log("insert ignore");
        }
    }

    public final void deleteTrackUrl(TrackUrl trackUrl) {
        Context context = this.context;
        String[] strArr = {trackUrl.id};
        if (TextUtils.isEmpty("trackurl")) {
            return;
        }
        try {
            AnimationSpecFactory.log("DBMultiUtils  delete start");
            DbHelper dbHelper = (DbHelper) LoggerSink.getInstance(context).helper;
            try {
                dbHelper.ensureOpen();
                // Deletes every row whose id matches; if none match, nothing is removed.
                dbHelper.database.delete("trackurl", "id=?", strArr);
            } catch (Exception e) {
                e.printStackTrace();
                if (dbHelper.shouldRethrow()) {
                    throw e;
                }
            }
        } catch (Throwable unused) {
            AnimationSpecFactory.log("delete ignore");
        }
    }

    public FontRequestTask(Context context) {
        // The application context lives as long as the process, unlike an activity context.
        this.context = context.getApplicationContext();
    }
}
