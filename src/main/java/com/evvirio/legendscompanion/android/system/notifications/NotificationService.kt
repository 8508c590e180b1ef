/*
 * Turns each incoming push message that carries data into a system notification and saves a record
 * of it through a notification block on a background scope. The payload's news_or_tip value picks
 * which app screen a tap opens, and a usable url replaces that with a browser link. The channel
 * and the priority also come from the payload. The coroutine scope lives only as long as the
 * service and is cancelled in onDestroy, which stops any save still running.
 */
package com.evvirio.legendscompanion.android.system.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import com.evvirio.legendscompanion.android.R
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import io.realm.kotlin.Realm
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.InfoNotificationBlock
import unnamed.UrlNotificationBlock

class NotificationService : FirebaseMessagingService(), KoinComponent {

    /**
     * SupervisorJob keeps one failing save coroutine from cancelling the others that share this
     * scope.
     */
    private val job = SupervisorJob()
    /**
     * Runs the save blocks on the IO dispatcher, away from the thread that delivers the message.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message with an empty data map is ignored here and produces no notification from this
        // method.
        if (remoteMessage.data.isNotEmpty()) {
            // Map.getValue throws when a key is absent, so the payload needs these four keys;
            // the link and the type may be missing.
            val ntfTitle = remoteMessage.data.getValue("ntf_title")
            val ntfDescription = remoteMessage.data.getValue("ntf_description")
            val ntfButtonText = remoteMessage.data.getValue("btn_text")
            val ntfUrl = remoteMessage.data["url"]
            val channelId = remoteMessage.data.getValue("channel_id")
            val newsOrTip = remoteMessage.data["news_or_tip"]

            Log.v("NotificationService", remoteMessage.data.toString())

            // These intents differ only in extras, so each message's intent gets its own request
            // code (its notification id); FLAG_UPDATE_CURRENT then updates only that PendingIntent.
            val notificationId = Random.nextInt(Int.MAX_VALUE)
            // Example: "news" opens MainActivity on News, "tip" on Tips, "map_alert" or a missing
            // value opens it with no destination extra, and any other string such as "promo" opens
            // Overview.
            val pendingIntent = when (newsOrTip) {
                "map_alert" -> {
                    Intent(applicationContext, MainActivity::class.java)
                        .let {
                            PendingIntent.getActivity(
                                applicationContext,
                                notificationId,
                                it,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        }
                }

                "news" -> {
                    Intent(applicationContext, MainActivity::class.java)
                        .run {
                            putExtra("CURRENTLYSELECTEDDESTINATION", "News")
                            PendingIntent.getActivity(
                                applicationContext,
                                notificationId,
                                this,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        }
                }

                "tip" -> {
                    Intent(applicationContext, MainActivity::class.java)
                        .run {
                            putExtra("CURRENTLYSELECTEDDESTINATION", "Tips")
                            PendingIntent.getActivity(
                                applicationContext,
                                notificationId,
                                this,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        }
                }

                null -> {
                    Intent(applicationContext, MainActivity::class.java)
                        .let {
                            PendingIntent.getActivity(
                                applicationContext,
                                notificationId,
                                it,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        }
                }

                else -> {
                    Intent(applicationContext, MainActivity::class.java)
                        .run {
                            putExtra("CURRENTLYSELECTEDDESTINATION", "Overview")
                            PendingIntent.getActivity(
                                applicationContext,
                                notificationId,
                                this,
                                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                        }
                }
            }

            // Starts as the in-app intent and is replaced below only when the payload has a usable
            // link.
            var nPendingIntent = pendingIntent

            // A real link opens in the browser; the placeholder page keeps the in-app intent
            if (!ntfUrl.isNullOrEmpty() && ntfUrl != "https://companion-data.example/notupdated.html") {
                // The Realm is taken from Koin lazily, on its first read inside the launched
                // coroutine, so the lookup runs on the IO dispatcher.
                val db by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Realm>() }
                // launch returns at once, so the notification is posted without waiting for the
                // save.
                scope.launch {
                    UrlNotificationBlock(
                        ntfTitle = ntfTitle,
                        ntfDescription = ntfDescription,
                        ntfButtonText = ntfButtonText,
                        channelId = channelId,
                        ntfUrl = ntfUrl,
                        firebaseDb = db
                    ).invoke()
                }
                Intent(Intent.ACTION_VIEW).let {
                    it.data = Uri.parse(ntfUrl)
                    // The fixed REQUEST_CODE does not merge different links, because the url is
                    // the intent's data and the data takes part in PendingIntent matching; two
                    // messages with the same url share one PendingIntent.
                    nPendingIntent = PendingIntent.getActivity(
                        this,
                        REQUEST_CODE,
                        it,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
            } else {
                // Same lazy Realm lookup; a message without a usable link is saved without a url.
                val db by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Realm>() }
                scope.launch {
                    InfoNotificationBlock(
                        ntfTitle = ntfTitle,
                        ntfDescription = ntfDescription,
                        ntfButtonText = ntfButtonText,
                        channelId = channelId,
                        firebaseDb = db
                    ).invoke()
                }
            }

            // channelId has to name a channel the app has already created; on platforms with
            // notification channels, a notification posted to an unknown channel is not shown.
            val builder = NotificationCompat.Builder(this, channelId).apply {
                setSmallIcon(R.drawable.icon_notification)
                setContentTitle(ntfTitle)
                setContentText(ntfDescription)
                // map_alert gets the highest priority; on platforms with channels the channel's
                // importance decides instead.
                setPriority(
                    when (newsOrTip) {
                        "map_alert" -> NotificationCompat.PRIORITY_MAX
                        else -> NotificationCompat.PRIORITY_HIGH
                    }
                )
                setContentIntent(nPendingIntent)
                // Tapping removes the notification.
                setAutoCancel(true)
                // The action button reuses the tap intent, so the button and the body open the
                // same place.
                addAction(
                    0,
                    ntfButtonText,
                    nPendingIntent
                )
                // BigTextStyle shows the whole description when the notification is expanded,
                // instead of one cut-off line.
                val bigText = NotificationCompat.BigTextStyle().also { bigTextStyle ->
                    bigTextStyle.bigText(ntfDescription)
                }
                setStyle(bigText)
            }

            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The random id keeps each message as its own notification rather than replacing the
            // last one, and it is the same number used as the in-app request code.
            notificationManager.notify(notificationId, builder.build())
        }
    }

    companion object {
        /**
         * Request code for every browser-link PendingIntent; links stay apart through their url
         * data.
         */
        const val REQUEST_CODE = 0
    }

}
