/*
 * Receives video ad playback events: start, pause, resume, progress and end.
 */
package unnamed;

public interface VideoAdListener {
   void onVideoAdEnded();

   void onVideoAdPaused();

   void onVideoAdProgress(long currentPosition, long duration);

   void onVideoAdResumed();

   void onVideoAdStarted();
}
