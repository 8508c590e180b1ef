/*
 * Checks the legend detail screen and the parsing of tip dates. The first test opens the legend
 * destination in MainActivity with a ModelLegends carrying two abilities and two tips, idles the
 * main looper, then reads the name, the quoted catchphrase, both lists and the close action. The
 * second test needs no activity and parses a tip date string on its own.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.legends.Ability
import com.evvirio.legendscompanion.data.model.legends.ModelLegends
import com.evvirio.legendscompanion.data.model.tips.LegendTip
import com.evvirio.legendscompanion.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentLegendTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun legendShowsItsTextsAbilitiesAndTipsAndCloses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // The constructor is positional; going by the asserts, the second argument is shown as the
        // name and the sixth as the catchphrase, and two entries in each list give the counts of 2
        // checked below.
        val legend = ModelLegends(1, "Scout", "", "", "Tracks others", "On the move", "A story",
            listOf(Ability("Scan", null, "Shows tracks", null), Ability("Dash", null, "Runs fast", null)),
            listOf(LegendTip("", "Tip one", "Use cover", java.util.Date(0), 2), LegendTip("", "Tip two", "Stay high", java.util.Date(0), 2)))
        nav.navigate(R.id.fragmentLegend, bundleOf("legend" to legend))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Scout", activity.findViewById<TextView>(R.id.fl_tv_legend_name)!!.text.toString())
        // The screen wraps the catchphrase in double quotes that the model text does not contain.
        assertEquals("\"On the move\"", activity.findViewById<TextView>(R.id.fl_tv_legend_catchphrase)!!.text.toString())
        val abilities = activity.findViewById<RecyclerView>(R.id.fl_rv_abilities)!!
        assertEquals(2, abilities.adapter!!.itemCount)
        // getChildAt(1) needs both rows laid out and bound, and the second row must be the second
        // ability in list order.
        assertEquals("Dash", abilities.getChildAt(1).findViewById<TextView>(R.id.ia_tv_name)!!.text.toString())
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.fl_rv_tips)!!.adapter!!.itemCount)

        activity.findViewById<android.view.View>(R.id.fl_iv_close)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the close tap is handled, the current destination must be fragment_home.
        assertEquals(R.id.fragment_home, nav.currentDestination!!.id)
    }

    @Test
    fun aTipDateAtNoonStaysAtNoon() {
        // setD parses the text into the tip's Date; reading HOUR_OF_DAY 12 in the default time
        // zone confirms the 12:30 time is kept as noon and not shifted, for example to hour 0.
        val tip = LegendTip().apply { setD("May 02, 2024 12:30:00") }
        assertEquals(12, java.util.Calendar.getInstance().apply { time = tip.d }.get(java.util.Calendar.HOUR_OF_DAY))
    }
}
