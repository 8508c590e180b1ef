/*
 * Holds the log tag for the work constraints tracker, built once at class load through
 * WorkLogger.tagWithPrefix.
 */
package unnamed;

public abstract class ConstraintsTrackerTags {
   public static final String TAG;

   static {
      String tag = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
      TAG = tag;
   }
}
