/*
 * Static wrappers around single Android platform calls. They create notification channels with
 * fixed ids and importance levels, build an in-memory dex class loader, and set flags on job and
 * StrictMode builders. Others register a broadcast receiver with a flags argument, clip a canvas,
 * or delete a file. Every method except the no-op forwards to one platform call, and none keeps
 * state.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.StrictMode;

import dalvik.system.InMemoryDexClassLoader;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;

public abstract class AndroidNotificationHelper {
    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; getAvailabilityChannel uses the
        // same channel id, so it finds the channel created here.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        // Returns null when no channel with this id has been created yet.
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createFallbackChannel(String name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static NotificationChannel createNotificationChannel(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    public static InMemoryDexClassLoader createInMemoryDexLoader(ByteBuffer dexBuffer, ClassLoader parent) {
        return new InMemoryDexClassLoader(dexBuffer, parent);
    }

    public static void noOp() {
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag value 2 is Context.RECEIVER_EXPORTED, so the receiver also accepts broadcasts from
        // other apps.
        context.registerReceiver(receiver, filter, 2);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void deleteFileIfExists(Path path) throws IOException {
        // Returns quietly when the file is absent, but still throws IOException for other
        // failures, such as a non-empty directory.
        Files.deleteIfExists(path);
    }
}
