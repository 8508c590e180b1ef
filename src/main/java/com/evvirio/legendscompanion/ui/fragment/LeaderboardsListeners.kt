package com.evvirio.legendscompanion.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.leaderboards.ModelLeaderboards
import com.evvirio.legendscompanion.ui.filter.LeaderboardFilter

/** Puts a fetched page into the list; the status line tells fetching and failure. */
class LeaderboardsObserver(private val fragment: FragmentLeaderboards) : Observer<ModelLeaderboards> {
    override fun onChanged(value: ModelLeaderboards) {
        // Once the fragment has no view, the page is ignored.
        val status = fragment.view?.findViewById<TextView>(R.id.leaderboardStatus) ?: return
        status.text = when (value.status) {
            "STATUS_SUCCESS" -> ""
            "STATUS_ERROR" -> fragment.getString(R.string.leaderboard_error)
            else -> fragment.getString(R.string.leaderboard_fetching)
        }
        // Rows change only when a page with items arrives; an error keeps the previous rows.
        value.data?.items?.let { fragment.adapter?.items = it }
    }
}

/** The filter button: the filter dialog, answering to the fragment. */
class FilterButtonClickListener(private val fragment: FragmentLeaderboards) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Shown as a child, so the dialog's parentFragment is this fragment, which it casts to its
        // listener.
        LeaderboardFilter().show(fragment.childFragmentManager, "LeaderboardFilter")
    }
}
