/*
 * Robolectric tests that launch MainActivity and drive its home screen, a gear category and the
 * attachment-info dialog through the navigation controller. Home data loads asynchronously, so
 * each test pumps the main looper, polling where needed, until the list or the view model reports
 * data, and only then asserts on views found by id. Koin is stopped after every test so that each
 * new activity launch starts with no global Koin context left over.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.graphics.Color
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.ui.activities.MainActivity
import com.evvirio.legendscompanion.ui.dialog.DialogAttachmentInfo
import com.evvirio.legendscompanion.viewmodel.VMHome
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentHomeTest {
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Polls until done returns true or 15 seconds pass, sleeping 20 ms and then running the main
     * looper's queued tasks on each round. On timeout it returns silently, so the assertion that
     * follows is what reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Reads the name TextView of each child that is currently laid out, not every adapter item.
     * The slider row has no such view and is dropped by mapNotNull, so for the home list only the
     * category names remain.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.hc_tv_name)?.text?.toString() }

    @Test
    fun homeListsTheCategoriesAndAGearCategoryOpensItsItems() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.fragment_home, nav.currentDestination!!.id)
        val list = activity.findViewById<RecyclerView>(R.id.am_rv_home)!!
        // Five items means the slider row plus the four categories.
        idleUntil { list.adapter!!.itemCount == 5 }
        // The slider row (two slides from the Realtime Database), then two weapon and two gear categories
        assertEquals(2, list.getChildAt(0).findViewById<android.widget.LinearLayout>(R.id.hs_ll_slides)!!.childCount)
        assertEquals(listOf("Assault Rifles", "SMG", "Armor", "Helmets"), names(list))

        // The weapons screen is not in the tree: a weapon category stays on the home screen
        list.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragment_home, nav.currentDestination!!.id)

        // Child 3 is "Armor": index 0 is the slider and indexes 1 and 2 are the weapons.
        list.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.fragmentGear, nav.currentDestination!!.id)
        assertEquals("Armor", activity.findViewById<TextView>(R.id.fg_tv_toolbar)!!.text.toString())
        val items = activity.findViewById<RecyclerView>(R.id.fg_rv_gear_items)!!
        assertEquals(2, items.adapter!!.itemCount)
        // Child 1 is the second of the two gear items.
        assertEquals("Evo Shield", items.getChildAt(1).findViewById<TextView>(R.id.gi_tv_title)!!.text.toString())
    }

    @Test
    fun attachmentInfoShowsTheAttachmentInItsRarityColours() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Keyed on the activity, so the provider returns the activity-scoped VMHome whose dbStatus
        // the test then polls.
        val home = ViewModelProvider(activity)[VMHome::class.java]
        idleUntil { home.dbStatus.value?.status == "STATUS_SUCCESS" }
        // Index 1 is the second attachment in the loaded database.
        val attachment = home.dbStatus.value!!.db!!.attachments[1]
        nav.navigate(R.id.dialogAttachmentInfo, bundleOf("attachment" to attachment))
        shadowOf(Looper.getMainLooper()).idle()

        // Dialog destinations live in the NavHostFragment's child fragment manager; single() fails
        // unless exactly one DialogAttachmentInfo is present.
        val dialog = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<DialogAttachmentInfo>().single()
        val name = dialog.requireView().findViewById<TextView>(R.id.dai_tv_attachment_name)!!
        assertEquals("Extended Light Mag", name.text.toString())
        assertEquals("Increases magazine size.", dialog.requireView().findViewById<TextView>(R.id.dai_tv_attachment_description)!!.text.toString())
        // A "rare" attachment is expected to draw its name in white.
        assertEquals("rare", dialog.getCurrentRarity().rarity)
        assertEquals(Color.parseColor("#FFFFFF"), name.currentTextColor)
    }
}
