package com.evvirio.legendscompanion.android.presentation

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.ImageButton
import android.widget.TextView
import com.evvirio.legendscompanion.PlayStore
import com.evvirio.legendscompanion.R
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SubscriptionsActivityTest {
    @After
    fun stop() {
        stopKoin()
    }

    /** As the settings' ad-free entry opens it: an explicit intent with no extras. */
    private fun start(): SubscriptionsActivity {
        val context = RuntimeEnvironment.getApplication()
        // An explicit intent with no extras, as the settings entry opens it.
        return Robolectric.buildActivity(SubscriptionsActivity::class.java, Intent(context, SubscriptionsActivity::class.java))
            .setup().get()
    }

    private fun assertNothingGranted(activity: SubscriptionsActivity) {
        val prefs = activity.getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)
        // The default is false, so only a stored true fails.
        assertFalse(prefs.getBoolean("SUB_LOCALE", false))
        assertFalse(prefs.contains("PREFS_SUB_PLAN"))
    }

    /** Runs the main looper until [done] holds (billing answers from the library's own threads). */
    private fun waitFor(done: () -> Boolean) {
        // After 10 s the final assert fails instead of waiting forever.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Test
    fun aPlanTapStartsThePurchaseFlowOfPlaysProductWhichAnswersUnpaid() {
        // Installed before start, so the billing client connects and becomes ready.
        PlayStore.install()
        val activity = start()
        waitFor { activity.billingClient.isReady }

        // The plan's details come from Play (its offer starts the flow); Play answers that nothing was paid
        for (plan in listOf(R.id.subBronze, R.id.subSilver, R.id.subGold)) {
            // Reset, so each plan is judged by its own toast and not the previous one.
            ShadowToast.reset()
            activity.findViewById<TextView>(plan)!!.performClick()
            // Billing answers off the main thread, so the test waits for a toast rather than
            // idling once.
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Purchase was cancelled", ShadowToast.getTextOfLatestToast())
        }
        assertNothingGranted(activity)
    }

    @Test
    fun showsThePlansAndATapWithoutBillingGrantsNothing() {
        val activity = start()
        assertEquals("Subscriptions", activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.title)
        val plans = listOf(R.id.subBronze, R.id.subSilver, R.id.subGold).map { activity.findViewById<TextView>(it)!! }
        assertEquals(listOf("Bronze plan", "Silver plan", "Gold plan"), plans.map { it.text.toString() })

        // Play's billing service is absent: the connection is never ready, so no plan is queried
        for (plan in plans) {
            plan.performClick()
            // Runs the click's posted work before the toast is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("Wait for the Billing service to initialise.", ShadowToast.getTextOfLatestToast())
        }
        assertFalse(activity.billingClient.isReady)
        assertNothingGranted(activity)

        val toolbar = activity.findViewById<MaterialToolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick() // back
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aProductQueryWithoutTheServiceAnswersAnErrorAndStartsNoPurchase() {
        val activity = start()
        // Called directly, without a tap, while billing is not connected.
        activity.queryProductDetails("gold_plan")
        shadowOf(Looper.getMainLooper()).idle()
        // The toast text doubles as the failure message, so a wrong text is shown when the assert
        // fails.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error: "))
        assertNothingGranted(activity)
    }

    @Test
    fun anOwnedPlanLoadsTheOwnedPurchasesAndOneWhoseSignatureDoesNotVerifyGrantsNothing() {
        // The user owns the gold plan and ad_free in Play, their signatures are not Play's for the app's key
        val play = PlayStore.install()
        // A subscription and an in-app purchase, both with the same signature that does not
        // verify.
        for ((type, id) in listOf("subs" to "gold_plan", "inapp" to "ad_free")) {
            play.setPurchase(type, """{"orderId":"GPA.$id","packageName":"com.evvirio.legendscompanion","productId":"$id",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"$id","acknowledged":false}""", "bm90IGEgc2lnbmF0dXJl")
        }
        val activity = start()
        waitFor { activity.billingClient.isReady }

        // Play answers "already owned"; the screen then loads the owned in-app purchases and checks them
        activity.findViewById<TextView>(R.id.subGold)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Error: Invalid Purchase!", ShadowToast.getTextOfLatestToast())
        assertNothingGranted(activity)
    }
}
