/*
 * Wraps one FirebaseDatabase. The static WeakHashMap is shared across all instances, and its keys
 * can be garbage-collected once they are not referenced elsewhere.
 */
package unnamed;

import com.google.firebase.database.FirebaseDatabase;

import java.util.WeakHashMap;

public final class DatabaseCache {
    public final FirebaseDatabase database;

    public static final WeakHashMap instances = new WeakHashMap();

    public DatabaseCache(FirebaseDatabase database) {
        this.database = database;
    }

}
