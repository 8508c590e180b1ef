/*
 * Opens the FAQ screen, checks its three-item list, and checks that tapping a row reveals that
 * row's hidden answer.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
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
class FragmentFAQTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun faqListOpensAndATapOpensTheAnswer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.fragmentFAQ)
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.rvFaq)!!
        // Counts the adapter's items, not the children that are laid out.
        assertEquals(3, list.adapter!!.itemCount)
        // Child 1 is the second laid-out row, the one holding question 2.
        val row = list.getChildAt(1)
        assertEquals("FAQ question 2", row.findViewById<TextView>(R.id.faq_tv_question)!!.text.toString())
        val answer = row.findViewById<TextView>(R.id.faq_tv_answer)!!
        assertEquals(View.GONE, answer.visibility)
        // The answer is visible straight after the click, with no looper idle, so the row's click
        // handler changes visibility synchronously.
        row.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("FAQ answer 2", answer.text.toString())
    }
}
