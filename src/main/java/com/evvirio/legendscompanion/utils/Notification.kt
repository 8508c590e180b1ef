/*
 * Turns incoming push messages into visible notifications, using only the message's data payload.
 * Five payload keys supply the title, body text, button label, click target and channel. The click
 * target picks the tap behaviour: "news" and "tip" deep-link into the app's news screen with
 * different arguments, and any other value is opened as a URI. One pending intent serves both the
 * notification tap and its single action button.
 */
package com.evvirio.legendscompanion.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.ui.activities.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlin.random.Random

class Notification : FirebaseMessagingService() {
    val TAG = "Notification"

    /**
     * Messages with an empty data map are dropped silently. Map.getValue throws
     * NoSuchElementException when a key is absent, so a payload missing any of the five keys fails
     * before anything is shown.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        if (message.data.isNotEmpty()) {
            val title: String = message.data.getValue("ntf_title")
            val description: String = message.data.getValue("ntf_description")
            val btnText: String = message.data.getValue("btn_text")
            val url: String = message.data.getValue("url")
            val channelId: String = message.data.getValue("channel_id")
            Log.d(TAG, "Title: $title, Description: $description, btnText: $btnText, url: $url," +
                    " channelId: $channelId")

            val clickAction: PendingIntent
            // The url value is matched exactly, so "News" or " news" would fall through to the URI
            // branch.
            when (url) {
                "news" -> {
                    val handlerCompat = NavDeepLinkBuilder(applicationContext)
                    handlerCompat.setComponentName(MainActivity::class.java)
                    handlerCompat.setGraph(R.navigation.navigation_graph)
                    handlerCompat.setDestination(R.id.fragmentNews, null)
                    // Both deep-link branches open fragmentNews through MainActivity and the
                    // navigation graph; only the newsOrTip argument tells them apart, "notices"
                    // here versus "tips" below.
                    val fd = bundleOf("newsOrTip" to "notices")
                    handlerCompat.setArguments(fd)
                    clickAction = handlerCompat.createPendingIntent()
                }
                "tip" -> {
                    val handlerCompat = NavDeepLinkBuilder(applicationContext)
                    handlerCompat.setComponentName(MainActivity::class.java)
                    handlerCompat.setGraph(R.navigation.navigation_graph)
                    handlerCompat.setDestination(R.id.fragmentNews, null)
                    val fd = bundleOf("newsOrTip" to "tips")
                    handlerCompat.setArguments(fd)
                    clickAction = handlerCompat.createPendingIntent()
                }
                else -> {
                    // Any other value is treated as a link to open in a viewer app
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)

                    // FLAG_IMMUTABLE only exists from API 23, so older devices pass no flags.
                    clickAction = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        val flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        PendingIntent.getActivity(this, 0, intent, flags)
                    } else {
                        PendingIntent.getActivity(this, 0, intent, 0)
                    }
                }
            }

            // The channel must already exist on API 26 and later, or the system will not show the
            // notification.
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.notification_logo)
                    .setContentTitle(title)
                    .setContentText(description)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(clickAction)
                    .setAutoCancel(true)
                    .addAction(R.drawable.ic_fab_arrow_forward_rotate, btnText, clickAction)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(description))

            val notificationManager: NotificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A random id from 0 up to Int.MAX_VALUE gives each notification its own slot, so a
            // new message almost never replaces an earlier one.
            notificationManager.notify(Random.nextInt(Int.MAX_VALUE), notificationBuilder.build())
        }
    }
}
