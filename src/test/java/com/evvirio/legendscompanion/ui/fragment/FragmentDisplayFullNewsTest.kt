/*
 * Drives MainActivity under Robolectric to the full-news destination and checks what that screen
 * shows and does. Each test writes the app's shared preferences first, builds and sets up the
 * activity, navigates with a News under the "newsItem" argument, then idles the main looper so the
 * pending fragment transaction and view setup run before any view is looked up. The first test
 * covers the title, the formatted time, the HTML handed to the WebView, its dark setting and the
 * share chooser. The second only checks that the screen still opens with analytics marked disabled
 * and the holder cleared.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.news.News
import com.evvirio.legendscompanion.ui.activities.MainActivity
import com.evvirio.legendscompanion.util.AnalyticsHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class FragmentDisplayFullNewsTest {
    /**
     * Runs after every test so the next test starts with no Koin context.
     */
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun fullNewsShowsTitleDateAndBodyInNightModeAndShares() {
        // commit() writes synchronously, so the value is stored before the activity below is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)
            .edit().putInt("PREFS_NIGHT_MODE", 1).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Calendar.set leaves the current seconds and milliseconds in place, which is harmless
        // because the asserted text stops at minutes.
        val date = Calendar.getInstance().apply { set(2021, Calendar.MARCH, 5, 14, 30) }.time
        nav.navigate(R.id.fragmentDisplayFullNews, bundleOf("newsItem" to News("<p>Ranked split</p>", date, null, "Patch notes")))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Patch notes", activity.findViewById<TextView>(R.id.ft_tv_news_title)!!.text.toString())
        // Traced from the date above: hour 14 and minute 30 read as 02:30 PM on a 12-hour clock,
        // with a bullet between the date part and the time part.
        assertEquals("Mar. 05, 2021 \u2022 02:30 PM", activity.findViewById<TextView>(R.id.ft_tv_news_time)!!.text.toString())
        val body = activity.findViewById<WebView>(R.id.ft_wv_body)!!
        // The shadow records the last loadDataWithBaseURL call, so this checks that the body HTML
        // reaches the WebView unchanged.
        assertEquals("<p>Ranked split</p>", shadowOf(body).lastLoadDataWithBaseURL.data)
        // 2 is WebSettings.FORCE_DARK_ON; the getter is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        assertEquals(2, body.settings.forceDark)

        activity.findViewById<android.view.View>(R.id.ft_iv_share)!!.performClick()
        // nextStartedActivity takes the first intent the activity started, and the share tap must
        // produce a chooser wrapping the real share intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The wrapped intent is read through the deprecated untyped getParcelableExtra, and its
        // EXTRA_TEXT must be the news title.
        @Suppress("DEPRECATION")
        assertEquals("Patch notes", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun fullNewsLogsNothingWhenAnalyticsIsOff() {
        // The disabled flag is committed before setup so it is already stored when the activity
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.evvirio.legendscompanion", Context.MODE_PRIVATE)
            .edit().putBoolean("ANALYTICS_DISABLED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AnalyticsHolder.firebaseAnalytics = null // an event sent now would fail
        activity.findNavController(R.id.nav_host_fragment)
            .navigate(R.id.fragmentDisplayFullNews, bundleOf("newsItem" to News("<p>Ranked split</p>", Calendar.getInstance().time, null, "Patch notes")))
        shadowOf(Looper.getMainLooper()).idle()
        // Only the title is checked: the test passes as long as navigation and view setup finish
        // without touching the cleared analytics instance.
        assertEquals("Patch notes", activity.findViewById<TextView>(R.id.ft_tv_news_title)!!.text.toString())
    }
}
