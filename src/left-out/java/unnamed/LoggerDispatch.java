/*
 * Sends logging calls out over the shared LoggingHolder.loggers array, where each logger carries a
 * tag that is held separately for each thread.
 */
package unnamed;

import java.util.Arrays;

public final class LoggerDispatch {
    /**
     * Because tag is a ThreadLocal, a tag set on one thread is seen only by that thread.
     */
    public final ThreadLocal tag = new ThreadLocal();

    public static void logVerbose(Object... args) {
        Checks.checkParameter(args, "args");
        for (LoggerDispatch loggerDispatch : LoggingHolder.loggers) {
            // Each logger gets its own copy of args, so a change one logger makes to the array
            // does not reach the next.
            Object[] copyOf = Arrays.copyOf(args, args.length);
            loggerDispatch.getClass();
            logVerbose(copyOf);
        }
    }

    public static void clearAll() {
        LoggerDispatch[] loggerDispatchArr = LoggingHolder.loggers;
        int length = loggerDispatchArr.length;
        int i = 0;
        while (i < length) {
            LoggerDispatch loggerDispatch = loggerDispatchArr[i];
            i++;
            loggerDispatch.getClass();
            clearAll();
        }
    }

    public static void logWarning(Object... args) {
        Checks.checkParameter(args, "args");
        for (LoggerDispatch loggerDispatch : LoggingHolder.loggers) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            loggerDispatch.getClass();
            logWarning(copyOf);
        }
    }

    public final void applyWallpaperTag() {
        LoggerDispatch[] loggerDispatchArr = LoggingHolder.loggers;
        int length = loggerDispatchArr.length;
        int i = 0;
        while (i < length) {
            LoggerDispatch loggerDispatch = loggerDispatchArr[i];
            i++;
            // Sets WALLPAPER as the tag of every registered logger, but only for the thread
            // running this method.
            loggerDispatch.tag.set("WALLPAPER");
        }
    }
}
