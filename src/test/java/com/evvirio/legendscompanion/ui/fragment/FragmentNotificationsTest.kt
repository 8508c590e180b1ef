/*
 * Tests the notifications screen, a list of topic switches. Toggling a switch is expected to leave
 * or rejoin its FirebaseMessaging topic and to save the whole list through PrefsManager. A list
 * already stored under the "NOTIFICATIONS" preference is shown in place of the defaults.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.content.Context
import android.os.Looper
import android.widget.CompoundButton
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.ui.activities.MainActivity
import com.google.firebase.messaging.FirebaseMessaging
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
import unnamed.PrefsManager

@RunWith(RobolectricTestRunner::class)
class FragmentNotificationsTest {
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Navigates to the notifications screen and returns the activity with its list.
     */
    private fun open(): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.fragmentNotifications)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.findViewById<RecyclerView>(R.id.recyclerviewNotifications)!!
    }

    @Test
    fun topicsShowAndASwitchLeavesAndRejoinsItsTopicAndSavesTheChoice() {
        val (activity, list) = open()
        // Seven default topics; child 2 is "Streams", and it starts switched on.
        assertEquals(7, list.adapter!!.itemCount)
        val streams = list.getChildAt(2)
        assertEquals("Streams", streams.findViewById<TextView>(R.id.in_tv_title)!!.text.toString())
        val switch = streams.findViewById<CompoundButton>(R.id.in_sw_enabled)!!
        assertTrue(switch.isChecked)

        switch.performClick() // off: leaves the topic, the list is saved
        shadowOf(Looper.getMainLooper()).idle()
        // A fresh PrefsManager reads the saved list back from preferences. The stored entry uses
        // the "/topics/streams" name, while the subscribed set is checked for the bare "streams".
        val saved = PrefsManager(activity).getNotifications()!!
        assertFalse(saved.first { it.topicName == "/topics/streams" }.enabled)
        assertFalse("streams" in FirebaseMessaging.getInstance().subscribedTopics)

        switch.performClick() // on again
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("streams" in FirebaseMessaging.getInstance().subscribedTopics)
        assertTrue(PrefsManager(activity).getNotifications()!!.first { it.topicName == "/topics/streams" }.enabled)
    }

    @Test
    fun savedChoicesAreShownInsteadOfTheDefaults() {
        // This is written before open() so the screen finds it on first load; commit() writes
        // synchronously, so the value is stored before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE).edit()
            .putString("NOTIFICATIONS", """[{"title":"Xbox","description":"d","topicName":"/topics/xbox","enabled":false}]""").commit()
        val (_, list) = open()
        // Only the single stored entry is shown, and its switch reflects the stored false.
        assertEquals(1, list.adapter!!.itemCount)
        assertFalse(list.getChildAt(0).findViewById<CompoundButton>(R.id.in_sw_enabled)!!.isChecked)
    }
}
