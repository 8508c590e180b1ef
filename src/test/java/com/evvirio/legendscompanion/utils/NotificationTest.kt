package com.evvirio.legendscompanion.utils

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.navigation.NavController
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.createNotificationChannel

/** The older push-message handler, started by Firebase for a data message. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)

    @After
    fun stop() = stopKoin()

    /** Delivers a data message with [url] and returns the notification it posted. */
    private fun deliver(url: String): android.app.Notification {
        createNotificationChannel(context, "Important", "All the important interactive data notifications", "ALL")
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("ntf_title", "Patch notes")
            .putExtra("ntf_description", "The new season is live").putExtra("btn_text", "Read")
            .putExtra("url", url).putExtra("channel_id", "ALL")
        val service = Robolectric.buildService(Notification::class.java, intent).create().startCommand(0, 1).get()
        val end = System.currentTimeMillis() + 10_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) Thread.sleep(20)
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun newsMessageDeepLinksToTheNewsInTheOlderScreens() {
        val notification = deliver("news")
        assertEquals("ALL", notification.channelId)
        assertEquals("Patch notes", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("The new season is live", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("Read", notification.actions.single().title)
        val opened = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(ComponentName(context, MainActivity::class.java), opened.component)
        assertEquals(R.id.fragmentDisplayFullNews, opened.getIntArrayExtra(NavController.KEY_DEEP_LINK_IDS)!!.last())
        assertEquals("notices", opened.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS)!!.getString("newsOrTip"))
    }

    @Test
    fun otherUrlOpensTheBrowser() {
        val click = shadowOf(deliver("https://news.example/season").contentIntent)
        assertTrue(click.isActivity)
        assertEquals(Intent.ACTION_VIEW, click.savedIntent.action)
        assertEquals("https://news.example/season", click.savedIntent.dataString)
    }
}
