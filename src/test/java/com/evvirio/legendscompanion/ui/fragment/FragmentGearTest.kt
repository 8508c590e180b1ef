/*
 * Opens the gear screen with one gear category passed as a navigation argument. It checks the
 * screen's title and item list, then closes it back to home.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.gear.GearItem
import com.evvirio.legendscompanion.data.model.gear.ModelGear
import com.evvirio.legendscompanion.data.model.weapons.Category
import com.evvirio.legendscompanion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class FragmentGearTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun gearOpensWithItsCategoryItemsAndCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The bundle the home screen hands over for one gear category
        val gear = ModelGear(Category(category = "armor", name = "Body Shields"),
            listOf(GearItem("armor", "", "Level 1", "Blue shield"), GearItem("armor", "", "Level 2", "Purple shield")))
        // The category travels under the key gearItems, and the screen must read it back from its
        // arguments.
        nav.navigate(R.id.fragmentGear, bundleOf("gearItems" to gear))
        shadowOf(Looper.getMainLooper()).idle()

        // The title comes from the category's name, not from its category key armor.
        assertEquals("Body Shields", activity.findViewById<TextView>(R.id.fg_tv_toolbar)!!.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.fg_rv_gear_items)!!
        assertEquals(2, list.adapter!!.itemCount)
        // Row 1 holds the second GearItem, whose third argument, Level 2, is shown as its title.
        assertEquals("Level 2", list.getChildAt(1).findViewById<TextView>(R.id.gi_tv_title)!!.text.toString())

        // The close icon leads back to the home destination once the looper idles.
        activity.findViewById<android.view.View>(R.id.fg_iv_close)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragment_home, nav.currentDestination!!.id)
    }
}
