/*
 * Launches the main activity from a deep link to the credits screen, checks the first and last
 * credit texts, and checks that the toolbar's back arrow lands on home.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.widget.TextView
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.findNavController
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.ui.activities.MainActivity
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentCreditsTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun deepLinkOpensCreditsAndBackGoesToTheStart() {
        // The intent a NavDeepLinkBuilder makes (as the notifications do) for the credits screen
        val intent = NavDeepLinkBuilder(RuntimeEnvironment.getApplication())
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.navigation_graph)
            .setDestination(R.id.fragmentCredits)
            .createTaskStackBuilder().editIntentAt(0)!!
        // Passing the intent to buildActivity lets the navigation controller handle the deep link
        // during setup, so no navigate() call is made.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The deep link alone must have made credits the current destination.
        assertEquals(R.id.fragmentCredits, nav.currentDestination!!.id)

        // Only fatv1 and fatv8 are checked, and the blocks between them are not read.
        assertEquals("Credits block 1", activity.findViewById<TextView>(R.id.fatv1)!!.text.toString())
        assertEquals("Credits block 8", activity.findViewById<TextView>(R.id.fatv8)!!.text.toString())

        // The toolbar's back arrow goes up to the graph's start
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.toolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is android.widget.ImageButton }.performClick()
        // Runs the queued fragment transaction of the up navigation before the destination is
        // read.
        activity.supportFragmentManager.executePendingTransactions()
        assertEquals(R.id.fragment_home, nav.currentDestination!!.id)
    }
}
