package com.evvirio.legendscompanion.ui.fragment

import android.view.View
import android.widget.TextView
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

@RunWith(RobolectricTestRunner::class)
class FragmentFAQTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun hostOpensOnTheFaqListAndATapOpensTheAnswer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.rvFaq)!!
        assertEquals(3, list.adapter!!.itemCount)
        val row = list.getChildAt(1)
        assertEquals("FAQ question 2", row.findViewById<TextView>(R.id.faq_tv_question)!!.text.toString())
        val answer = row.findViewById<TextView>(R.id.faq_tv_answer)!!
        assertEquals(View.GONE, answer.visibility)
        row.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("FAQ answer 2", answer.text.toString())
    }
}
