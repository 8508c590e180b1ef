/*
 * Runs the home-screen widget that shows the current and next map for battle royale and arenas.
 * Placing the first instance schedules a unique, network-bound periodic job running
 * WorkerCurrentMapFetch, and removing the last one cancels it through the shared tag string. The
 * worker broadcasts an AUTO_UPDATE intent back to this provider. onReceive turns that intent's
 * extras into a fresh RemoteViews for each widget id, using getMapDrawable for the map images and
 * formatTime for the next-map times. Every rendered widget also gets a tap target that opens the
 * server status screen of MainActivity.
 */
package com.evvirio.legendscompanion.ui.widget.current_map_3x3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.ui.activities.MainActivity;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Implementation of App Widget functionality.
 */
public final class CurrentMapWidget extends AppWidgetProvider {

    /**
     * The system calls this after the last instance is deleted. The live widget ids are still
     * re-read, and the fetch job is cancelled only when none remain.
     */
    @Override
    public void onDisabled(final Context context) {

        final int[] appWidgetIds = AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(
                context.getPackageName(),
                CurrentMapWidget.class.getName())
        );

        if (appWidgetIds.length == 0) {
            // Cancelling by the tag added in onEnabled stops any queued or running periodic fetch,
            // so no further AUTO_UPDATE broadcasts arrive.
            WorkManager.getInstance(context).cancelAllWorkByTag("WorkerCurrentMapFetch");
            Timber.d("WorkManager for the app with tag " +
                    "WorkerCurrentMapFetch has been cancelled");
        }

    }

    /**
     * Runs when the first instance is placed. The current widget ids go into the work input under
     * the standard appWidgetIds key, and the request only runs while a network is connected. It is
     * enqueued as unique work with KEEP, so if the job already exists its schedule is left
     * untouched and no second job is added.
     */
    @Override
    public void onEnabled(final Context context) {

        Timber.d("The WorkManager for widget is enqueued with PeriodicWorkRequest");
        final int[] appWidgetIds =
                AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(
                        context, CurrentMapWidget.class));

        // input data carrying the widget ids for the worker
        final Map<String, Object> inputMap = new HashMap<>();
        inputMap.put(AppWidgetManager.EXTRA_APPWIDGET_IDS, Data.convertPrimitiveIntArray(appWidgetIds));
        final Data data = new Data(inputMap);
        Data.toByteArrayInternal(data);

        final PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(WorkerCurrentMapFetch.class, 1L, TimeUnit.MINUTES);
        builder.setInputData(data);
        final Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        builder.setConstraints(constraintsBuilder.build());
        // The same string is the tag here and the unique work name below, and onDisabled cancels
        // by this tag, so all three must stay identical.
        builder.addTag("WorkerCurrentMapFetch");
        final PeriodicWorkRequest workRequest = builder.build();

        //enqueue work with uniqueid and policy
        WorkManager.getInstance(
                context).enqueueUniquePeriodicWork(
                "WorkerCurrentMapFetch",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
        );
    }

    // epoch is in seconds
    public final String formatTime(final long epoch) {
        // Seconds become milliseconds and are shown on a 12-hour clock with an AM/PM marker, in
        // the device's default time zone and locale; for example, an epoch of 0 in a UTC zone
        // gives 12:00AM.
        final Calendar calendar = Calendar.getInstance();
        final TimeZone timeZone = calendar.getTimeZone();
        final SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("hh:mma", Locale.getDefault());
        simpleDateFormat.setTimeZone(timeZone);
        final String s =
                simpleDateFormat.format(new Date(epoch * 1000));
        return s;
    }

    // unknown map names fall back to the World's Edge image
    public final int getMapDrawable(final String mapName) {
        // Lowercasing with the default locale makes matching case-insensitive, so Kings Canyon and
        // KINGS CANYON both give widget_kc. mapName must be non-null because toLowerCase is called
        // on it directly.
        final String lowerCase = mapName.toLowerCase();
        // dome shares the World's Edge image and hillside the Kings Canyon image; any name not
        // listed, such as the text null, falls through to the return below.
        switch (lowerCase) {
            case "kings canyon": return R.drawable.widget_kc;
            case "world's edge": return R.drawable.widget_we;
            case "dome": return R.drawable.widget_we;
            case "olympus": return R.drawable.widget_olympus;
            case "party crasher": return R.drawable.widget_partycrasher;
            case "oasis": return R.drawable.widget_oasis;
            case "thermal station": return R.drawable.widget_thermal;
            case "hillside": return R.drawable.widget_kc;
            case "golden gardens": return R.drawable.widget_golden;
            case "phase runner": return R.drawable.widget_phase;
            case "artillery": return R.drawable.widget_artillery;
            case "overflow": return R.drawable.widget_overflow;
        }
        return R.drawable.widget_we;
    }

    /**
     * super.onReceive dispatches the framework's widget broadcasts to onEnabled and onDisabled.
     * The map data itself arrives only through the AUTO_UPDATE action sent by
     * WorkerCurrentMapFetch, and any other action stops after the super call.
     */
    @Override
    public void onReceive(final Context context,
                          final Intent intent) {

        super.onReceive(context, intent);
        if ("AUTO_UPDATE".equals(intent == null ? null : intent.getAction())) {
            final AppWidgetManager appWidgetManager =
                    AppWidgetManager.getInstance(context);
            // Ids are re-read here rather than taken from the intent, so every instance placed
            // since the job was scheduled gets updated.
            final int[] allWidgetIds = appWidgetManager.getAppWidgetIds(
                    new ComponentName(
                            context, CurrentMapWidget.class
                    )
            );
            if (allWidgetIds != null) {
                Timber.d("Widget ID's are not null");
                for (final int appWidgetId : allWidgetIds) {
                    final String packageName = context.getPackageName();
                    // A new RemoteViews for each id means any view not set below shows the
                    // layout's defaults once updateAppWidget replaces the widget.
                    final RemoteViews views =
                            new RemoteViews(packageName,
                                    R.layout.current_map_widget);

                    // Map data is drawn only when FETCH_STATE equals STATUS_SUCCESS; STATUS_FAIL,
                    // a missing extra or any other value goes to the Error branch.
                    if (intent != null && "STATUS_SUCCESS".equals(
                            intent.getStringExtra("FETCH_STATE"))) {
                        Timber.d("Widget data fetch = SUCCESS");
                        // String.valueOf turns a missing map name into the text null instead of a
                        // null reference, so getMapDrawable does not fail on toLowerCase and falls
                        // back to the World's Edge image.
                        views.setImageViewResource(
                                R.id.widget_iv_map_br,
                                getMapDrawable(
                                        String.valueOf(
                                                intent.getStringExtra(
                                                        "CURRENT_MAP_BR"
                                                )
                                        )
                                )
                        );
                        views.setImageViewResource(
                                R.id.widget_iv_map_arenas,
                                getMapDrawable(
                                        String.valueOf(
                                                intent.getStringExtra(
                                                        "CURRENT_MAP_ARENAS"
                                                )
                                        )
                                )
                        );
                        views.setTextViewText(
                                R.id.widget_tv_map_br,
                                intent.getStringExtra(
                                        "CURRENT_MAP_BR"
                                )
                        );
                        views.setTextViewText(
                                R.id.widget_tv_map_arenas,
                                intent.getStringExtra(
                                        "CURRENT_MAP_ARENAS"
                                )
                        );
                        // Builds text such as Olympus at 03:15PM for 30 mins from the next map
                        // name, the current map's end time in epoch seconds, and the next map's
                        // length; a missing duration prints 0 mins.
                        views.setTextViewText(
                                R.id.widget_tv_map_br_end_time,
                                intent.getStringExtra(
                                        "NEXT_MAP_BR"
                                ) + " at " + formatTime(
                                        intent.getLongExtra(
                                                "NEXT_MAP_BR_TIME",
                                                Long.MAX_VALUE
                                        )
                                ) + " for " + intent.getIntExtra(
                                        "NEXT_MAP_BR_DURATION",
                                        0
                                ) + " mins"
                        );
                        views.setTextViewText(
                                R.id.widget_tv_map_arenas_end_time,
                                intent.getStringExtra(
                                        "NEXT_MAP_ARENAS"
                                ) + " at " + formatTime(
                                        intent.getLongExtra(
                                                "NEXT_MAP_ARENAS_TIME",
                                                Long.MAX_VALUE
                                        )
                                ) + " for " + intent.getIntExtra(
                                        "NEXT_MAP_ARENAS_DURATION",
                                        0
                                ) + " mins"
                        );
                    } else {
                        // Only the two current-map name views are set to Error; the images and
                        // next-map texts keep the layout defaults because this RemoteViews is new.
                        Timber.d("Well, the intent is null, so you messed up");
                        views.setTextViewText(R.id.widget_tv_map_br,
                                "Error");
                        views.setTextViewText(R.id.widget_tv_map_arenas,
                                "Error");
                    }

                    // A tap opens MainActivity through its navigation graph directly at the server
                    // status destination, with no arguments, and is bound to the widget's root
                    // view.
                    final NavDeepLinkBuilder pendingIntent = new NavDeepLinkBuilder(context);
                    pendingIntent.setComponentName(MainActivity.class);
                    pendingIntent.setGraph(R.navigation.navigation_graph);
                    pendingIntent.setDestination(
                            R.id.fragmentServerStatus,
                            null);
                    views.setOnClickPendingIntent(
                            R.id.parent_widget_3x3,
                            pendingIntent.createPendingIntent()
                    );
                    Timber.d("Updating app widget ID: " + appWidgetId);
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                }
            }
        }
    }
}
