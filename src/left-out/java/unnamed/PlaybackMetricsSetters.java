/*
 * Static one-line helpers that forward a single value to an android.media.metrics builder setter
 * unchanged. Most target PlaybackMetrics.Builder; the audio sample rate, language, language region
 * and video frame rate helpers target TrackChangeEvent.Builder. Every helper except the last two
 * returns void; withPlayerName and withPlayerVersion return what the setter returns, so calls can
 * be chained.
 */
package unnamed;

public abstract class PlaybackMetricsSetters {
    /**
     * Track-level values go on TrackChangeEvent.Builder rather than on the playback metrics
     * builder.
     */
    public static void applyAudioSampleRate(android.media.metrics.TrackChangeEvent.Builder builder,
                                            int i) {
        builder.setAudioSampleRate(i);
    }

    public static void applyAudioUnderrunCount(android.media.metrics.PlaybackMetrics.Builder builder,
                                               int i) {
        builder.setAudioUnderrunCount(i);
    }

    /**
     * The int is forwarded without checks; its meaning comes from the platform's constants for
     * this setter.
     */
    public static void applyDrmType(android.media.metrics.PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    public static void applyLanguage(android.media.metrics.TrackChangeEvent.Builder builder,
                                     String str) {
        builder.setLanguage(str);
    }

    public static void applyLanguageRegion(android.media.metrics.TrackChangeEvent.Builder builder,
                                           String str) {
        builder.setLanguageRegion(str);
    }

    public static void applyMediaDurationMillis(android.media.metrics.PlaybackMetrics.Builder builder,
                                                long j) {
        // Durations here and in applyNetworkTransferDurationMillis are in milliseconds, as the
        // setter names say.
        builder.setMediaDurationMillis(j);
    }

    public static void applyNetworkBytesRead(android.media.metrics.PlaybackMetrics.Builder builder,
                                             long j) {
        // Counts bytes read over the network, passed as a long.
        builder.setNetworkBytesRead(j);
    }

    public static void applyNetworkTransferDurationMillis(
            android.media.metrics.PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void applyPlaybackType(android.media.metrics.PlaybackMetrics.Builder builder,
                                         int i) {
        builder.setPlaybackType(i);
    }

    public static void applyStreamSource(android.media.metrics.PlaybackMetrics.Builder builder,
                                         int i) {
        builder.setStreamSource(i);
    }

    public static void applyStreamType(android.media.metrics.PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void applyVideoFrameRate(android.media.metrics.TrackChangeEvent.Builder builder,
                                           float f) {
        builder.setVideoFrameRate(f);
    }

    public static void applyVideoFramesDropped(android.media.metrics.PlaybackMetrics.Builder builder,
                                               int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void applyVideoFramesPlayed(android.media.metrics.PlaybackMetrics.Builder builder,
                                              int i) {
        builder.setVideoFramesPlayed(i);
    }

    public static android.media.metrics.PlaybackMetrics.Builder withPlayerName(
            android.media.metrics.PlaybackMetrics.Builder builder) {
        // Always sets the same fixed name, whatever the builder held before.
        return builder.setPlayerName("ExoPlayerLib");
    }

    /**
     * Same as withPlayerName, for a fixed version string.
     */
    public static android.media.metrics.PlaybackMetrics.Builder withPlayerVersion(
            android.media.metrics.PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.18.2");
    }
}
