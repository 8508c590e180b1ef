/*
 * Refreshes ranked-points widgets in the background, as a foreground service on newer Android
 * versions. onStartCommand takes either the single id in CURRENT_WIDGET_ID or the appWidgetIds
 * array and reads each widget's saved username and platform. On an IO coroutine it checks how
 * recently that player's stats were stored. If they were stored within five minutes, it only posts
 * a wait notification; otherwise it fetches fresh stats through Retrofit, saves them to the local
 * database and redraws the widget. The pending counter goes up by the widget count first and down
 * once per widget on each outcome, and stopSelf runs when it reaches zero.
 */
package com.evvirio.legendscompanion.ui.widget.ranked_points

import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.local.statsmozam.StatsDbMozam
import com.evvirio.legendscompanion.data.model.mozambique.ModelStatsMozam
import com.evvirio.legendscompanion.android.AppModules
import com.evvirio.legendscompanion.data.network.ApiClient
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ServiceRankedPoints : Service() {
    /**
     * Parent of scope, so cancelling it in onDestroy stops the database coroutines still running.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)
    // Widgets whose update is not done yet; the service stops itself when the last one is.
    private val pending = AtomicInteger()
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // On API 26 and above the service promotes itself to foreground with a silent notification
        // on the ALL channel under id 1. Earlier versions skip this and run as a plain started
        // service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notification = NotificationCompat.Builder(
                this,
                "ALL"
            )
                .setSmallIcon(R.drawable.notification_logo)
                .setContentTitle("Fetching ranked points info")
                .setContentText("This is because we need to show a notification when we do work in background. Currently, I'm fetching ranked points info for the widget!")
                .setOngoing(false)
                .setSilent(true)
                .build()
            startForeground(1, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(applicationContext)
        val allWidgetIds = intent?.getIntArrayExtra("appWidgetIds")
        // getIntExtra returns -1 when the extra is absent, and -1 means no single widget, so the
        // whole array is used. For example, CURRENT_WIDGET_ID 42 together with appWidgetIds [3,
        // 42] updates only widget 42.
        val widgetIdFromConfigActivity: Int? =
            intent?.getIntExtra("CURRENT_WIDGET_ID", -1)
        val appWidgetIds =
            if (widgetIdFromConfigActivity != null && widgetIdFromConfigActivity != -1) {
                intArrayOf(widgetIdFromConfigActivity)
            } else {
                allWidgetIds
            }
        if (appWidgetIds != null) {
            // The counter goes up by the full count before any coroutine starts. Otherwise a
            // widget that finishes early could bring it to zero and stop the service while others
            // are still queued.
            pending.addAndGet(appWidgetIds.size)
            for (widgetId in appWidgetIds) {
                val widgetPrefix = RankedPointsConfiguration.DEFAULT_ID
                // Reads the keys that RankedPointsConfiguration.saveTitleNickname writes. A widget
                // that was never configured gets the fixed fallback string for both username and
                // platform.
                val usernameWidget =
                    applicationContext.getSharedPreferences(
                        "RANKED_POINTS_CONFIG",
                        Context.MODE_PRIVATE
                    )
                        ?.getString(
                            "prefix_" + widgetId + "_username",
                            null
                        )
                        ?: "prefix_"
                val platformWidget =
                    applicationContext.getSharedPreferences(
                        "RANKED_POINTS_CONFIG",
                        Context.MODE_PRIVATE
                    )
                        ?.getString(
                            "prefix_" + widgetId + "_platform",
                            null
                        )
                        ?: "prefix_"
                Timber.d("ServiceRankedPoints is in onStartCommand for WIdget ID $widgetId")
                val db = StatsDbMozam.getInstance(applicationContext)
                // Each widget gets its own coroutine on the IO dispatcher, because the DAO query
                // runs synchronously.
                scope.launch {
                    val response =
                        db!!.statsMozamDao.getStatsByUser(usernameWidget, platformWidget)
                    // With no row for the saved username and platform (the player was removed from
                    // the tracker), the stats are fetched as for a row never updated.
                    val lastUpdatedInDb: Long = response.firstOrNull()?.updatedAt ?: 0L
                    // Integer division truncates, so stats saved 5 minutes 59 seconds ago give
                    // minutes = 5 and take the wait branch, while 6 minutes ago gives 6 and
                    // fetches.
                    val milliseconds = System.currentTimeMillis() - lastUpdatedInDb
                    val minutes = milliseconds.div(1000).div(60)
                    if (minutes <= 5L) {
                        Timber.d("Since minutes are <= 5 in widget, showing notification. Diff = $milliseconds")
                        val notification =
                            NotificationCompat.Builder(
                                applicationContext,
                                "ALL"
                            )
                                .setSmallIcon(R.drawable.notification_logo)
                                .setStyle(
                                    NotificationCompat.BigTextStyle()
                                .bigText("To prevent abuse of this feature, please wait at-least 5 minutes before requesting latest stats.")
                        )
                        .setContentTitle("Please wait at least 5 minutes")
                        .setContentText("To prevent abuse of this feature, please wait at-least 5 minutes before requesting latest stats.")
                        .setOngoing(false)
                        .build()
                        val notificationManager =
                            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                        // Notification id 0 means repeated waits replace one notification instead
                        // of stacking.
                        notificationManager.notify(0, notification)
                        // This widget is finished without a redraw, so it leaves the counter here.
                        if (pending.decrementAndGet() == 0) stopSelf()
                    } else {
                        // A new client and Retrofit instance are built for each widget on every
                        // run. Each request has 15-second connect, read and write timeouts and
                        // passes through the AppModules.Hosts interceptor.
                        val okHttpClient = OkHttpClient.Builder()
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .addInterceptor(AppModules.Hosts)
                            .build()
                        val retrofit = Retrofit.Builder()
                            .baseUrl("https://api.mozambiquehe.re/")
                            .addConverterFactory(GsonConverterFactory.create(Gson()))
                            .client(okHttpClient)
                            .build()
                        // enqueue makes the call asynchronous, and its callbacks run outside
                        // scope, so cancelling job does not cancel them.
                        retrofit.create(ApiClient::class.java)
                            .getPlayerStats(
                                platformWidget,
                                usernameWidget,
                                5
                            )
                            .enqueue(object : Callback<ModelStatsMozam> {
                                override fun onResponse(call: Call<ModelStatsMozam>, response: Response<ModelStatsMozam>) {
                                    if (response.isSuccessful) {
                                        Timber.d("ServiceRankedPoints response success")
                                        try {
                                            val data = response.body()
                                            // An Error field in the body is only logged. The
                                            // widget is still redrawn below with that same body.
                                            if (data?.Error != null) {
                                                Timber.d(data.Error)
                                            }
                                            if (data?.Error == null) {
                                                Timber.d("ServiceRankedPoints response success, updating usersDao and widget")
                                                Timber.d("Response fetched successfully!")
                                                // The save goes back onto scope because the callback
                                                // is not on an IO coroutine, and the widget redraw
                                                // below does not wait for it.
                                                scope.launch {
                                                    if (data != null) {
                                                        db.statsMozamDao.saveStats(
                                                            usernameWidget,
                                                            platformWidget,
                                                            data
                                                        )
                                                    }
                                                }
                                            }
                                            // Runs for both error and normal bodies, and passes
                                            // null stats when the body is empty.
                                            RankedPoints3x2.updateWidget(
                                                context = applicationContext,
                                                appWidgetId = widgetId,
                                                appWidgetManager = appWidgetManager,
                                                stats = data
                                            )
                                            if (pending.decrementAndGet() == 0) stopSelf()
                                        } catch (e: Exception) {
                                            // An exception from reading the body or from the
                                            // redraw still counts the widget as finished, so the
                                            // service can stop.
                                            if (pending.decrementAndGet() == 0) stopSelf()
                                        }
                                    } else {
                                        // With an unsuccessful HTTP status the widget keeps its
                                        // current content.
                                        if (pending.decrementAndGet() == 0) stopSelf()
                                        Timber.e("Response was not successful")
                                    }
                                }

                                override fun onFailure(
                                    call: Call<ModelStatsMozam>,
                                    t: Throwable
                                ) {
                                    Timber.d("ServiceRankedPoints response fail")
                                    // A network failure or timeout also counts down, so a failed
                                    // request does not keep the service running.
                                    if (pending.decrementAndGet() == 0) stopSelf()
                                    Timber.e(t.stackTraceToString())
                                }
                            })
                    }
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines still waiting on the database; Retrofit calls already enqueued are
        // not tied to this job.
        job.cancel()
    }
}
