/*
 * Holds the prefixed log tag and three database file suffixes; class loading fails if
 * tagWithPrefix returns null.
 */
package unnamed;

public abstract class WorkDbPathHelper {
    public static final String TAG;
    public static final String[] DB_SUFFIXES = {"-journal", "-shm", "-wal"};

    static {
        String tag = WorkLogger.tagWithPrefix("WrkDbPathHelper");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tag;
    }
}
