/*
 * Sets up Realm logging when the class loads. It registers a default log sink in a callback list
 * and converts the stored level number to a RealmLogLevel. It then hands that level and a
 * PreferencesSerializer callback to the native layer. toLogLevel maps the numbers 1 to 8 onto the
 * eight levels from ALL to OFF.
 */
package unnamed;

import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;

public abstract class RealmLog {
    /**
     * Level numbers start at 1; the default 5 maps to RLM_LOG_LEVEL_WARNING through toLogLevel.
     */
    public static int level = 5;
    public static ArrayList<LogSink> callbacks;
    public static DefaultLogSink logger;

    static {
        InsetsController lock = new InsetsController();
        callbacks = new ArrayList<>();
        synchronized (lock) {
            // The list is copied with the default sink appended and only then published, so code
            // holding the old list never sees it change mid-iteration.
            if (logger == null) {
                int loggerFlag = LoggerSetup.flag;
                DefaultLogSink defaultLogger = new DefaultLogSink(8);
                ArrayList newCallbacks = new ArrayList(callbacks.size());
                int i = 0;
                int size = callbacks.size();
                while (i < size) {
                    newCallbacks.add(callbacks.get(i));
                    i++;
                }
                newCallbacks.add(defaultLogger);
                logger = defaultLogger;
                callbacks = newCallbacks;
            }
        }

        // Must run after the sink setup so the native callback is registered with the level in
        // place at that point.
        RealmLogLevel toLogLevel = toLogLevel(level);
        PreferencesSerializer pr = new PreferencesSerializer();
        int nativeFlag = NativeSetup.flag;
        realmcJNI.set_log_callback(toLogLevel.nativeValue, pr);
    }

    public static RealmLogLevel toLogLevel(int i) {
        if (i == 0) {
            throw null;
        }
        RealmLogLevel realmLogLevel;

        // Subtracting 1 makes the numbers 1-based. Example: 5 gives case 4, WARNING. Any number
        // outside 1 to 8 other than 0 ends in IllegalBranchException.
        switch (i - 1) {
            case 0:
                realmLogLevel = RealmLogLevel.RLM_LOG_LEVEL_ALL;
                break;
            case 1:
                realmLogLevel = RealmLogLevel.RLM_LOG_LEVEL_TRACE;
                break;
            case 2:
                realmLogLevel = RealmLogLevel.RLM_LOG_LEVEL_DEBUG;
                break;
            case 3:
                realmLogLevel = RealmLogLevel.RLM_LOG_LEVEL_INFO;
                break;
            case 4:
                realmLogLevel = RealmLogLevel.RLM_LOG_LEVEL_WARNING;
                break;
            case 5:
                realmLogLevel = RealmLogLevel.RLM_LOG_LEVEL_ERROR;
                break;
            case 6:
                realmLogLevel = RealmLogLevel.RLM_LOG_LEVEL_FATAL;
                break;
            case 7:
                realmLogLevel = RealmLogLevel.RLM_LOG_LEVEL_OFF;
                break;
            default:
                throw new IllegalBranchException();
        }
        return realmLogLevel;
    }
}
