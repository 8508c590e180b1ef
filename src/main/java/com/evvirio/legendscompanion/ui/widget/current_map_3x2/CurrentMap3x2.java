package com.evvirio.legendscompanion.ui.widget.current_map_3x2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.navigation.NavDeepLinkBuilder;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.ui.activities.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Implementation of App Widget functionality.
 */
public final class CurrentMap3x2 extends AppWidgetProvider {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onDisabled(Context context) {

        // The work is shared by all instances, so it is cancelled only once no instance of this
        // widget is left.
        int[] appWidgetIds =
            AppWidgetManager.getInstance(context)
                .getAppWidgetIds(new ComponentName(context.getPackageName(),
                    CurrentMap3x2.class.getName()));
        //All the instances of widget are removed
        //If no widget is present
        boolean noWidget = appWidgetIds.length == 0;

        if (noWidget) {
            // This tag must match the one added to the request in onEnabled, or the periodic work
            // keeps running.
            WorkManager.getInstance(context).cancelAllWorkByTag("WorkerCurrentMap3x2");
            Timber.d(("WorkManager for the app with tag " + "WorkerCurrentMap3x2" + " has been cancelled"));
        }

    }

    @Override
    public void onEnabled(Context context) {

        Timber.d(("The WorkManager for widget 3x2 is enqueued with PeriodicWorkRequest"));

        int[] allWidgetIds = AppWidgetManager.getInstance(context).
            getAppWidgetIds(new ComponentName(context, CurrentMap3x2.class));

        // The ids are passed as input data, but onReceive looks them up again when it draws. The
        // unique name with REPLACE means a second enable cancels any existing request and starts a
        // new one. The work runs only while a network connection is available.
        Data data = new Data.Builder()
                .putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, allWidgetIds)
                .build();

        /*The work request: We provide WorkerCurrentMap3x2 class by extending workRequest as the worker class
             with a repeated interval of 1 minutes
         */

        PeriodicWorkRequest workRequest =
 new PeriodicWorkRequest.Builder(WorkerCurrentMap3x2.class, 1, TimeUnit.MINUTES)
                .setInputData(data)
                .setConstraints(
                    new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag("WorkerCurrentMap3x2").build();

        /*The whole purpose of WorkManager is that you can hand
        it some work you need to have done, and you don't need
        to worry about App restart or the exact time the
        work gets run, only that it will get run at some point.*/

        //Enqueue the work request with WorkManager
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("WorkerCurrentMap3x2", ExistingPeriodicWorkPolicy.REPLACE, workRequest);

    }

    /**
     * Converts a timestamp in seconds to a 12-hour local time such as "03:45PM"; the value is
     * multiplied by 1000 because Date takes milliseconds.
     */
    public final String formatTime(long timestamp) {
        Calendar cal = Calendar.getInstance();
        // This is the device's default time zone, so the time shown follows the phone's zone
        // setting.
        TimeZone tz = cal.getTimeZone();

        /* date formatter in local timezone */
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mma", Locale.getDefault());
        sdf.setTimeZone(tz);
        String result = sdf.format(new Date(timestamp*1000));
        return result;
    }

    /* Here, the onReceive method is called when broadcast is received from our worker class */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Must run first: the base class dispatches the standard widget broadcasts to onEnabled
        // and onDisabled, which would otherwise never be called.
        super.onReceive(context, intent);
        // Only the worker's "AUTO_UPDATE" broadcast redraws the widget; every other action is left
        // to the base class.
        if ("AUTO_UPDATE".equals(intent == null ? null : intent.getAction())) {

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, CurrentMap3x2.class));

            // An empty array just skips the loop and no widget is updated.
            if (appWidgetIds != null) {

                Timber.d(("Widget ID's are not null"));

                for (int appWidgetId : appWidgetIds) {

                    // Construct the RemoteViews object
                    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.current_map_3x2);
                    /*Receive the string in intent extra from Worker class and
                    update it on the text view in the widget */
                    if (intent != null && "STATUS_SUCCESS".equals(intent.getStringExtra("FETCH_STATE"))) {
                        Timber.d(("Widget data fetch = SUCCESS"));
                        views.setTextViewText(R.id.widget_tv_map_br, intent.getStringExtra("CURRENT_MAP_BR"));
                        views.setTextViewText(R.id.widget_tv_map_arenas, intent.getStringExtra("CURRENT_MAP_ARENAS"));
                        // A missing duration shows as "0 mins"; the time is the end of the current
                        // map, which is when the next map starts.
                        views.setTextViewText(R.id.widget_tv_map_br_end_time, (intent.getStringExtra("NEXT_MAP_BR") + " at " + formatTime(intent.getLongExtra("NEXT_MAP_BR_TIME", Long.MAX_VALUE)) + " for " + intent.getIntExtra("NEXT_MAP_BR_DURATION", 0) + " mins"));
                        views.setTextViewText(R.id.widget_tv_map_arenas_end_time, (intent.getStringExtra("NEXT_MAP_ARENAS") + " at " + formatTime(intent.getLongExtra("NEXT_MAP_ARENAS_TIME", Long.MAX_VALUE)) + " for " + intent.getIntExtra("NEXT_MAP_ARENAS_DURATION", 0) + " mins"));
                    } else {
                        // Reached for any FETCH_STATE other than "STATUS_SUCCESS". The views are
                        // rebuilt from the layout, so the end-time fields fall back to the
                        // layout's own text.
                        Timber.d(("Well, the intent is null, so you messed up"));
                        String errorMessage = "Error";
                        String errorMessage_2 = "Error";
                        views.setTextViewText(R.id.widget_tv_map_br, errorMessage);
                        views.setTextViewText(R.id.widget_tv_map_arenas, errorMessage_2);
                    }


                    /* PendingIntent to lunch our app */

                    NavDeepLinkBuilder builder = new NavDeepLinkBuilder(context);
                    // Tapping the widget opens MainActivity at the server status screen through
                    // the navigation graph.
                    builder.setComponentName(MainActivity.class);
                    builder.setGraph(R.navigation.navigation_graph);
                    builder.setDestination(R.id.fragmentServerStatus, null);

                    PendingIntent pendingIntent = builder.createPendingIntent();

                    // The click target is the root view, so the whole widget responds to a tap.
                    views.setOnClickPendingIntent(R.id.parent_widget_3x2, pendingIntent);

                    // The appWidgetId is a unique int assigned to that widget

                    Timber.d(("Updating app widget ID: " + appWidgetId));
                    // Replaces the widget's whole view with this RemoteViews, not just the fields
                    // set above.
                    appWidgetManager.updateAppWidget(appWidgetId, views);
                }
            }
        }

    }

}
