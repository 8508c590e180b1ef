/*
 * Adapts one of three static methods of SQLiteDocumentOverlayCache to the Firestore Consumer
 * interface. The cache, the BackgroundQueue and the Map are fixed at construction. Each accept
 * call casts its argument to Cursor and passes all four to f, c or e, as classId selects.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.Consumer;

import java.util.Map;

public final class OverlayCursorConsumer implements Consumer {
    /**
     * 0 selects f, 1 selects c, and any other value selects e.
     */
    public final int classId;
    public final SQLiteDocumentOverlayCache cache;
    public final BackgroundQueue queue;
    public final Map result;

    public OverlayCursorConsumer(SQLiteDocumentOverlayCache sQLiteDocumentOverlayCache, BackgroundQueue backgroundQueue, Map map, int i) {
        this.classId = i;
        this.cache = sQLiteDocumentOverlayCache;
        this.queue = backgroundQueue;
        this.result = map;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        BackgroundQueue backgroundQueue = this.queue;
        SQLiteDocumentOverlayCache sQLiteDocumentOverlayCache = this.cache;
        Map map = this.result;
        switch (i) {
            case 0:
                // An argument that is not a Cursor fails the cast with ClassCastException before
                // the cache method runs.
                SQLiteDocumentOverlayCache.f(sQLiteDocumentOverlayCache, backgroundQueue, map, (Cursor) obj);
                return;
            case 1:
                SQLiteDocumentOverlayCache.c(sQLiteDocumentOverlayCache, backgroundQueue, map, (Cursor) obj);
                return;
            default:
                SQLiteDocumentOverlayCache.e(sQLiteDocumentOverlayCache, backgroundQueue, map, (Cursor) obj);
                return;
        }
    }
}
