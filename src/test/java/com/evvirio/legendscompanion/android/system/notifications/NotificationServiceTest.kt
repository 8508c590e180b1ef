/*
 * Checks the messaging service end to end under Robolectric. receive builds the intent Cloud
 * Messaging delivers, checks that the manifest routes it to NotificationService, and runs the
 * service so it posts a notification and stores the message in Realm. The tests read the
 * notification from the shadow NotificationManager, the intent saved behind its content
 * PendingIntent, and the Realm inbox. The inbox is emptied before each test and Koin stopped
 * after. tap launches MainActivity with a content intent and reads which chip is selected.
 */
package com.evvirio.legendscompanion.android.system.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.domain.model.data_models.ModelFirebaseRealmNotification
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use resolves from the Koin instance currently running.
     */
    private val realm: Realm get() = GlobalContext.get().get()
    private val manager get() = context.getSystemService(NotificationManager::class.java)

    @Before
    fun emptyInbox() = realm.writeBlocking { deleteAll() }

    @After
    fun stop() = stopKoin()

    /** Delivers a message as Cloud Messaging does: the MESSAGING_EVENT intent to the declared service. */
    private fun receive(vararg data: Pair<String, String>) {
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // The !! fails the test if the manifest declares no service for this action in this
        // package.
        val service = context.packageManager.resolveService(intent, 0)!!.serviceInfo.name
        assertEquals(NotificationService::class.java.name, service)
        // Creates the service and delivers the one intent, as the system does for a single
        // message.
        Robolectric.buildService(NotificationService::class.java, intent).create().startCommand(0, 1)
    }

    private fun inbox() = runBlocking {
        // Waits up to 5 s for the first non-empty result, since the write may land after receive
        // returns. It throws on timeout.
        withTimeout(5000) { realm.query<ModelFirebaseRealmNotification>().asFlow().first { it.list.isNotEmpty() }.list }
    }

    /**
     * The data keys the service reads. "from" names the topic the message came through.
     */
    private fun message(url: String, newsOrTip: String) = arrayOf("ntf_title" to "Season update", "ntf_description" to "New map rotation",
        "btn_text" to "Read", "url" to url, "channel_id" to "ALL", "news_or_tip" to newsOrTip, "from" to "/topics/all")

    @Test
    fun newsMessageIsPostedOnItsChannelAndKeptInTheInbox() {
        // This URL is not kept as a link: below, isUrl is false, url is null, and the notification
        // opens the News chip.
        receive(*message("https://companion-data.example/notupdated.html", "news"))

        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("ALL", posted.channelId)
        assertEquals("Season update", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("New map rotation", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("Read", posted.actions.single().title)
        // savedIntent is the intent wrapped inside the PendingIntent.
        val opens = shadowOf(posted.contentIntent).savedIntent
        // This extra names the chip MainActivity selects on launch.
        assertEquals("News", opens.getStringExtra("CURRENTLYSELECTEDDESTINATION"))

        val stored = inbox().single()
        assertEquals("Season update", stored.title)
        assertEquals("New map rotation", stored.description)
        assertEquals("Read", stored.btnText)
        assertEquals("ALL", stored.channelId)
        assertEquals(false, stored.isUrl)
        assertEquals(null, stored.url)
    }

    /** Taps the notification: starts what its content intent holds and reads the home screen's selected chip. */
    private fun tap(posted: Notification): List<String> {
        // setup runs create, start and resume, so the home screen composes before its semantics
        // are read.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        ShadowLooper.idleMainLooper()
        // A chip's text lives on its descendant nodes, so each selected node's subtree is searched
        // and joined.
        return nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
            .map { n -> nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text } }
    }

    @Test
    fun aNewsAndATipMessageEachOpenTheirOwnChip() {
        receive(*message("https://companion-data.example/notupdated.html", "news"))
        val news = shadowOf(manager).allNotifications.single()
        receive(*message("https://companion-data.example/notupdated.html", "tip"))
        // Both notifications have the same title and text, so the second is found by identity.
        val tip = shadowOf(manager).allNotifications.single { it !== news }

        assertEquals(listOf("News"), tap(news))
        assertEquals(listOf("Tips"), tap(tip))
    }

    @Test
    fun messageWithALinkOpensTheLinkAndIsKeptAsALink() {
        receive(*message("https://example.org/patch-notes", "tip"))

        val opens = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        // A real link opens the browser through ACTION_VIEW instead of the app.
        assertEquals(Intent.ACTION_VIEW, opens.action)
        assertEquals("https://example.org/patch-notes", opens.dataString)
        val stored = inbox().single()
        assertEquals(true, stored.isUrl)
        assertEquals("https://example.org/patch-notes", stored.url)
    }

    @Test
    fun messageMissingAKeyIsRejectedBeforeAnythingIsShownOrKept() {
        val withoutTitle = message("https://example.org/patch-notes", "news").filter { it.first != "ntf_title" }.toTypedArray()
        // The missing key's exception escapes the service.
        assertThrows(NoSuchElementException::class.java) { receive(*withoutTitle) }
        // Nothing was posted or stored, so the keys are read before anything is shown or written.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        assertTrue(realm.query<ModelFirebaseRealmNotification>().find().isEmpty())
    }

    @Test
    fun messageWithoutLinkOrTypeOpensTheAppAndIsKept() {
        // With url and news_or_tip absent, the service falls back to opening the app.
        receive(*message("", "").filter { it.first != "url" && it.first != "news_or_tip" }.toTypedArray())

        val opens = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        // The content intent is explicit, aimed at MainActivity with no chip extra checked.
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        assertEquals(false, inbox().single().isUrl)
    }

    @Test
    fun messageWithoutDataShowsNothing() {
        // A message with only "from" is dropped quietly, unlike the missing-title case, which
        // throws.
        receive("from" to "/topics/all")
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        assertTrue(realm.query<ModelFirebaseRealmNotification>().find().isEmpty())
    }
}
