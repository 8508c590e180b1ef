/*
 * Checks that the community tool screen takes its toolbar title from the tool passed in its
 * arguments and returns home from the toolbar's navigation button. It also checks that opening the
 * screen with no tool fails.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.tools.ModelTools
import com.evvirio.legendscompanion.ui.activities.MainActivity
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentCommunityToolsTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun toolScreenShowsTheToolNameAndGoesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The tool travels in the arguments under the key communityTool, and only its name is
        // checked here.
        nav.navigate(R.id.fragmentCommunityTools, bundleOf("communityTool" to ModelTools(name = "Map timer", website = "https://example.org")))
        shadowOf(Looper.getMainLooper()).idle()

        val toolbar = activity.findViewById<MaterialToolbar>(R.id.toolbar)!!
        assertEquals("Map timer", toolbar.title.toString())
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The navigation button is found as the toolbar's first ImageButton child, and pressing it
        // must land on the home destination.
        assertEquals(R.id.fragment_home, nav.currentDestination!!.id)
    }

    @Test
    fun openingWithoutAToolFails() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.fragmentCommunityTools)
        // The arguments are read reflectively (NavArgsLazy): the missing tool surfaces as the cause
        val error = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()!!
        // The looper rethrows a wrapping exception, and only its cause's class is compared,
        // exactly, so a subclass would not match.
        assertEquals(IllegalArgumentException::class.java, error.cause!!::class.java)
    }
}
