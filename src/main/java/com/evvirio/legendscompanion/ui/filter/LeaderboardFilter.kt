/*
 * A dialog that fills three spinners with leaderboard filter options fetched in a coroutine, then
 * reports the chosen ids to its parent fragment when Apply is tapped. The fetch runs in the view's
 * lifecycle scope, so it is cancelled if the view goes away first. Until the fetch returns, the
 * spinners are empty and Apply has no click listener.
 */
package com.evvirio.legendscompanion.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Filter
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import unnamed.ContentSource

/** The leaderboard filters (platform, stat, legend) from the form data set "leaderboard_filters"; Apply hands the picked ids to the parent. */
class LeaderboardFilter : DialogFragment() {
    /**
     * The dialog casts its parentFragment to this type, so the fragment that shows it must
     * implement it.
     */
    interface LeaderboardFilterListener {
        fun onFilterSelected(platform: String, stat: String, legend: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_leaderboard_filter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val filters = GlobalContext.get().get<ContentSource>().getLeaderboardFilters()
            // Pairs each spinner id with its option list, so filling and reading walk the same
            // three pairs in the same order.
            val spinners = listOf(R.id.filterPlatform to filters.platforms, R.id.filterStat to filters.stats, R.id.filterLegend to filters.legends)
            for ((id, list) in spinners) {
                view.findViewById<Spinner>(id)!!.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_item, list.map { it.title })
            }
            // Apply is wired only after the options arrive. It requires the dialog to be shown
            // through a fragment's childFragmentManager, where that fragment implements the
            // listener; otherwise the cast below throws.
            view.findViewById<Button>(R.id.filterApply)!!.setOnClickListener {
                // Each spinner's selected position indexes back into the list it was filled from,
                // so titles and ids stay aligned. The destructuring relies on there being exactly
                // three pairs, taken as platform, stat, then legend.
                val (platform, stat, legend) = spinners.map { (id, list) -> list[view.findViewById<Spinner>(id)!!.selectedItemPosition].id }
                (parentFragment as LeaderboardFilterListener).onFilterSelected(platform, stat, legend)
                dismiss()
            }
        }
    }
}
