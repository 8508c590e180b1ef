/*
 * Tests the Notification service's handling of a Cloud Messaging MESSAGING_EVENT intent whose
 * extras carry the title, description, button text, url and channel. The service is expected to
 * post one notification with an action button. For the "news" url, the content intent deep-links
 * into MainActivity's news list, and a tap there opens the full news item. For any other url, the
 * content intent is an ACTION_VIEW of that link.
 */
package com.evvirio.legendscompanion.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopKoin()
    }

    /** The older handler's message, handed to it as Cloud Messaging's MESSAGING_EVENT intent. */
    private fun receive(url: String): android.app.Notification {
        // The extras use the service's own keys; channel_id "ALL" is expected to become the
        // notification's channel.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("ntf_title", "Season update")
            .putExtra("ntf_description", "New map rotation").putExtra("btn_text", "Read").putExtra("url", url).putExtra("channel_id", "ALL")
        Robolectric.buildService(Notification::class.java, intent).create().startCommand(0, 1)
        // single() fails unless exactly one notification was posted.
        return shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
    }

    @Test
    fun newsMessageOpensTheNewsListInTheOlderHostAndATapOpensTheFullNews() {
        val posted = receive("news")
        assertEquals("ALL", posted.channelId)
        assertEquals("Season update", posted.extras.getString(android.app.Notification.EXTRA_TITLE))
        assertEquals("Read", posted.actions.single().title)

        // Of the PendingIntent's saved intents, the last is the one started on top, so it serves
        // as the deep link that launches the activity.
        val deepLink = shadowOf(posted.contentIntent).savedIntents.last()
        val activity = Robolectric.buildActivity(MainActivity::class.java, deepLink).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerviewNews)!!
        // Twelve news items are expected, newest first, so child 0 is "Notice 12".
        assertEquals(12, list.adapter!!.itemCount)
        val newest = list.getChildAt(0)
        assertEquals("Notice 12", newest.findViewById<TextView>(R.id.it_tv_title)!!.text.toString())

        newest.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Notice 12", activity.findViewById<TextView>(R.id.ft_tv_news_title)!!.text.toString())
    }

    @Test
    fun otherUrlOpensTheLink() {
        // A non-news url is expected to give a single saved intent that views the link.
        val opens = shadowOf(receive("https://example.org/patch-notes").contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opens.action)
        assertEquals("https://example.org/patch-notes", opens.dataString)
    }
}
