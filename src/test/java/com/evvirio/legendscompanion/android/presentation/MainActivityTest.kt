/*
 * Drives MainActivity under Robolectric and checks what its start does: notification channels,
 * messaging topics, remote config, consent by locale, the chip the launch intent names, the ad
 * config fetch, and what billing grants. Every test builds the activity through setup(), then
 * pumps the main looper with waitFor, since consent, billing and the ad config answer from other
 * threads. Tests that need Play call PlayStore.install before starting the activity, so the
 * billing client can bind. The ad test points playwire.config.host at a local HttpServer and
 * clears it in finally, so later tests don't inherit it.
 */
package com.evvirio.legendscompanion.android.presentation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.evvirio.legendscompanion.PlayStore
import com.evvirio.legendscompanion.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.ktx.remoteConfig
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ConsentDialogFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun stopApp() {
        // Without this, the next test's application start would meet a Koin context that is
        // already started.
        stopKoin() // each test starts the application (and Koin) anew
    }

    /**
     * Uses the default launch intent with no extras; setup() runs the activity through create,
     * start and resume.
     */
    private fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * The app's preference file, where USER_FROM_EUROPE and PREFS_SUB_PLAN are kept.
     */
    private fun appPrefs(activity: MainActivity) =
        activity.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)

    /**
     * This stays null until the consent flow stores a status, which is what the consent tests poll
     * for.
     */
    private fun consent(activity: MainActivity) =
        activity.getSharedPreferences("consent", Context.MODE_PRIVATE).getString("consent_status", null)

    /** Runs the main looper until [done] holds (the consent check answers from a background task). */
    private fun waitFor(done: () -> Boolean) {
        // Polls every 20 ms for up to 10 s, running the looper's pending tasks each time; the
        // final assert fails the test on timeout, so later asserts never read a half-finished
        // state.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Test
    fun startCreatesChannelsSubscribesTopicsAndAppliesConsent() {
        val activity = start().get()

        // A set, so the order of creation doesn't matter, but any extra or missing channel fails
        // the comparison.
        val channels = activity.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }.toSet()
        assertEquals(setOf("TOURNAMENTS", "FRIEND_FINDER", "STREAMS", "ALL", "PS4", "XBOX", "PC", "SWITCH", "MAP_EVENT_ALERTS"), channels)
        // Nine channels against eight topics: MAP_EVENT_ALERTS has a channel but no topic.
        assertEquals(
            setOf("all", "tournaments", "streams", "pc", "switch", "xbox", "ps4", "friend_finder"),
            FirebaseMessaging.getInstance().subscribedTopics,
        )
        // This passes only if a value holding the quoted key alert_type is present for
        // alert_map_rotation.
        assertTrue(Firebase.remoteConfig.getString("alert_map_rotation").contains("\"alert_type\""))

        // Outside the EEA (the default locale) consent is set automatically; the user is not from Europe
        waitFor { consent(activity) != null }
        // This runs whatever was posted after the status was stored, before the Europe flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("AUTOMATIC_PERSONAL_CONSENT", consent(activity))
        // The default is true, so this passes only if false was actually written.
        assertFalse(appPrefs(activity).getBoolean("USER_FROM_EUROPE", true))
    }

    @Test
    fun theHomeScreenStartsOnTheChipTheLaunchIntentNames() {
        // The extra's value names the chip the home screen should select.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("CURRENTLYSELECTEDDESTINATION", "News")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val selected = nodes(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsProperties.Selected) == true }
        // Each selected node's texts are joined, so exactly one selected node, reading News,
        // passes; a second selected node would make the list longer.
        assertEquals(listOf("News"), selected.map { n -> nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text } })
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun inTheEeaTheConsentDialogAsksAndStoresTheChoice() {
        val activity = start().get()
        val tag = ConsentDialogFragment::class.java.name
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as ConsentDialogFragment
        val view = dialog.view!!

        // The default is false here, so only a stored true passes.
        assertTrue(appPrefs(activity).getBoolean("USER_FROM_EUROPE", false))

        // Agreeing needs the age confirmation first
        view.findViewById<android.view.View>(R.id.btAgree)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With the age box unchecked, tapping Agree stores nothing.
        assertEquals(null, consent(activity))

        view.findViewById<android.view.View>(R.id.cbAge)!!.performClick()
        view.findViewById<android.view.View>(R.id.btAgree)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("PERSONAL_CONSENT", consent(activity))
        assertTrue(dialog.isRemoving || dialog.dialog?.isShowing != true)
    }

    @Test
    fun theAdWrapperLoadsItsConfigAndTheOpeningInterstitialFailsToFill() {
        // Request paths are guarded by synchronized because the server's handler threads write
        // while the test thread reads.
        val asked = mutableListOf<String>()
        val config = """{"settings":{"publisherId":1,"gamAppId":"a","storeUrl":"s"},"adUnits":[
            {"alias":"interstitial","unit":"interstitial","code":"/1/int","sizes":[[320,480]],"bids":[]}]}""".toByteArray()
        // Port 0 takes any free port, which is read back when the property is set.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(asked) { asked.add(exchange.requestURI.path) }
            exchange.sendResponseHeaders(200, config.size.toLong())
            exchange.responseBody.use { it.write(config) }
        }
        server.start()
        System.setProperty("playwire.config.host", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = start().get()
            waitFor { activity.interstitialAd != null }
            // Exactly one config request, to this path; a repeated fetch would make the list
            // longer.
            assertEquals(listOf("/YOUR_PLAYWIRE_PUBLISHER_ID/apps/YOUR_PLAYWIRE_SITE_ID/config.json"), synchronized(asked) { asked.toList() })
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(activity.interstitialAd!!.isLoaded()) // the ad stand-in has no fill
        } finally {
            System.clearProperty("playwire.config.host")
            server.stop(0)
        }
    }

    @Test
    fun aPurchasePlayReportsWhoseSignatureDoesNotVerifyGrantsNothing() {
        // The user owns ad_free in Play, but its signature is not Play's for the app's key
        val json = """{"orderId":"GPA.1","packageName":"com.evvirio.legendscompanion","productId":"ad_free",""" +
            """"purchaseTime":1,"purchaseState":0,"purchaseToken":"token","acknowledged":false}"""
        val play = PlayStore.install()
        // A purchase of type inapp whose signature does not verify against the app's key.
        play.setPurchase("inapp", json, "bm90IGEgc2lnbmF0dXJl")

        val activity = start().get()
        waitFor { activity.getBillingClient().isReady }
        shadowOf(Looper.getMainLooper()).idle()
        // Waits until no child job of the activity's lifecycle scope is active, so purchase
        // handling has finished before the toast is read.
        waitFor { activity.lifecycleScope.coroutineContext.job.children.none { it.isActive } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Error: Invalid Purchase!", ShadowToast.getTextOfLatestToast())

        assertFalse(activity.getPrefsManager().hasPurchased())
        assertFalse(appPrefs(activity).contains("PREFS_SUB_PLAN"))
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        // The OK response is fed directly; nothing in it marks a purchase as bought.
        activity.onAcknowledgePurchaseResponse(ok) // an acknowledgement alone grants nothing either
        assertFalse(activity.getPrefsManager().hasPurchased())
    }

    @Test
    fun aSavedPlanThatPlayNoLongerReportsIsCleared() {
        PlayStore.install() // no purchases, of either type
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the saved gold plan is on disk before the activity
        // reads it.
        prefs.edit().putBoolean("SUB_LOCALE", true).putString("PREFS_SUB_PLAN", "SUB_PLAN_GOLD").commit()

        val activity = start().get()
        // hasPurchased turns false only once the plan Play no longer reports has been cleared.
        waitFor { !activity.getPrefsManager().hasPurchased() }
        assertFalse(appPrefs(activity).contains("PREFS_SUB_PLAN"))
    }
}
