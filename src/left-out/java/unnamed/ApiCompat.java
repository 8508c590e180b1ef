/*
 * Static pass-throughs to Android framework calls. Each forwards its arguments unchanged to a
 * single platform method and supplies a fixed constant where that method needs one; noOp does
 * nothing.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.StaticLayout;

public abstract class ApiCompat {
    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void applyJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static NotificationChannel createChannel(String str, CharSequence charSequence) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH, so every channel created here is
        // high importance.
        return new NotificationChannel(str, charSequence, 4);
    }

    public static void noOp() {
    }

    public static Intent registerPrivateReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so the receiver gets broadcasts only from this
        // app or the system, not from other apps.
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static Intent registerPrivateReceiverWithHandler(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, Handler handler) {
        // Same not-exported flag, with a null permission and the given handler running onReceive.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, handler, 4);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    public static void seekClosest(MediaPlayer mediaPlayer, long j) {
        // Seek mode 3 is MediaPlayer.SEEK_CLOSEST, which may land between sync frames; the helpers
        // below pass 2 (SEEK_CLOSEST_SYNC), 1 (SEEK_NEXT_SYNC) and 0 (SEEK_PREVIOUS_SYNC).
        mediaPlayer.seekTo(j, 3);
    }

    public static void seekClosestSync(MediaPlayer mediaPlayer, long j) {
        mediaPlayer.seekTo(j, 2);
    }

    public static void seekNextSync(MediaPlayer mediaPlayer, long j) {
        mediaPlayer.seekTo(j, 1);
    }

    public static void seekPreviousSync(MediaPlayer mediaPlayer, long j) {
        mediaPlayer.seekTo(j, 0);
    }

    public static void setFontVariation(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }
}
