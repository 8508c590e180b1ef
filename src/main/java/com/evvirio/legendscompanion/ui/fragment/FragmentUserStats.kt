/*
 * Shows a player's stats taken from the navigation argument statsUser, or hides the stats controls
 * when there is none. When a user is present, the fragment reveals the controls, marks the stats
 * as outdated once they are two or more minutes old, and draws any stored stats. Reload asks
 * VMStatsTracker for fresh stats, which go through the same observer into layUserProfile.
 * layUserProfile filters segments on a background dispatcher, then binds the RecyclerView on the
 * main thread. Logout clears the local stats database in the background and navigates back.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.local.stats.StatsDb
import com.evvirio.legendscompanion.data.model.stats.ModelStats
import com.evvirio.legendscompanion.data.model.stats.Segment
import com.evvirio.legendscompanion.ui.adapter.stats.StatsSegmentAdapter
import com.evvirio.legendscompanion.ui.base.BaseFragment
import com.evvirio.legendscompanion.util.AnalyticsHolder
import com.evvirio.legendscompanion.viewmodel.VMStatsTracker
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit

class FragmentUserStats : BaseFragment(R.layout.fragment_user_stats) {
    /**
     * Despite its name, this holds the navigation arguments, and its statsUser may be null.
     */
    val statsViewModel: FragmentUserStatsArgs by navArgs()
    lateinit var viewModel: VMStatsTracker
    lateinit var username: String
    lateinit var platform: String
    /**
     * One observer is shared by every reload, so each result is drawn by layUserProfile.
     */
    lateinit var statsObserver: Observer<ModelStats>
    lateinit var statsDb: StatsDb

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!AnalyticsHolder.preferencesManager!!.isAnalyticsDisabled()) {
            AnalyticsHolder.firebaseAnalytics!!.logEvent("FRAGMENT_USER_STATS", Bundle.EMPTY)
        }

        val orientation = resources.configuration.orientation
        viewModel = ViewModelProvider(this).get(VMStatsTracker::class.java)
        statsDb = StatsDb.getInstance(requireContext())
        // Both values are read only when statsUser is present, so a missing statsUser reaches the
        // null branch below that hides the controls.
        statsViewModel.statsUser?.let {
            username = it.username
            platform = it.platform
        }
        statsObserver = Observer { stats -> layUserProfile(stats) }

        requireView().findViewById<ImageView>(R.id.closeFragment)!!.setOnClickListener {
            findNavController().navigateUp()
        }

        if (statsViewModel.statsUser != null) {
            showStatsInfo()
            // The layout's own text is read first, so the timestamp is added to the original
            // message instead of to earlier output.
            val staticOutdatedText =
                requireView().findViewById<TextView>(R.id.outdatedStatsText)!!.text.toString()
            val updatedAt = statsViewModel.statsUser?.updatedAt

            // A zero timestamp counts as never updated, and the banner's visibility is then left
            // unchanged.
            if (updatedAt != null && updatedAt != ZERO.toLong()) {
                val dif = System.currentTimeMillis() - updatedAt
                // toMinutes truncates, so 150,000 ms gives 2 and shows the banner, while 119,999
                // ms gives 1 and hides it.
                val difInMinutes = TimeUnit.MILLISECONDS.toMinutes(dif)
                if (difInMinutes >= 2L) {
                    requireView().findViewById<TextView>(R.id.outdatedStatsText)!!.text =
                        "$staticOutdatedText \nLast update ${java.text.DateFormat.getDateTimeInstance().format(Date(updatedAt))}"
                    requireView().findViewById<View>(R.id.outdatedStatsText)!!.visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.outdatedStatsText)!!.visibility = View.GONE
                }
            }

            val stats = statsViewModel.statsUser?.stats

            if (stats != null) {
                layUserProfile(stats)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Press Reload in toolbar to load the stats!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            requireView().findViewById<View>(R.id.statsInfo)!!.visibility = View.GONE
            requireView().findViewById<View>(R.id.statsReload)!!.visibility = View.GONE
            requireView().findViewById<View>(R.id.statsLogout)!!.visibility = View.GONE
            requireView().findViewById<View>(R.id.outdatedStatsText)!!.visibility = View.GONE
        }

        requireView().findViewById<ImageView>(R.id.statsReload)!!
            .setOnClickListener {
                // Each press calls statsLiveDataFun again and attaches the observer to the view
                // lifecycle, so it is dropped when the view is destroyed.
                viewModel.statsLiveDataFun(username, platform)
                    .observe(viewLifecycleOwner, statsObserver)
            }

        requireView().findViewById<ImageView>(R.id.statsInfo)!!.setOnClickListener {
            val outdatedText = requireView().findViewById<View>(R.id.outdatedStatsText)!!
            // Toggles the banner whether or not the stats are actually stale.
            outdatedText.visibility =
                if (outdatedText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        requireView().findViewById<MaterialButton>(R.id.statsLogout)!!
            .setOnClickListener {
                // The database is cleared on the IO dispatcher, off the main thread, and
                // navigation does not wait for it to finish.
                lifecycleScope.launch(Dispatchers.IO) { statsDb.clearAllTables() }
                findNavController().navigateUp()
            }
    }

    fun layUserProfile(stats: ModelStats) {
        // A cast, not a copy, so the removals below also change the segments held inside stats,
        // which the adapter receives as well.
        val segmentsList = stats.data!!.segments as ArrayList<Segment>

        // Filtering runs on the Default dispatcher; the nested launch then switches to Main
        // because views may only be touched there.
        lifecycleScope.launch(Dispatchers.Default) {
            // Segments without a known name are not shown
            val iterator = segmentsList.iterator()
            while (iterator.hasNext()) {
                // The safe call keeps segments whose metadata is null.
                if (iterator.next().metadata?.name == "Unknown") {
                    iterator.remove()
                }
            }

            lifecycleScope.launch(Dispatchers.Main) {
                // Hides any earlier failure message once data is ready to show.
                requireView().findViewById<TextView>(R.id.statsFetchingFailed)!!.visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recyclerviewStats)!!.layoutManager =
                    LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL, false
                    )
                requireView().findViewById<RecyclerView>(R.id.recyclerviewStats)!!.adapter =
                    StatsSegmentAdapter(segmentsList, stats)
            }
        }
    }

    fun showStatsInfo() {
        // The reverse of the hiding done in onViewCreated when no user is passed.
        requireView().findViewById<View>(R.id.statsInfo)!!.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.statsReload)!!.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.statsLogout)!!.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Converted to Long before it is compared with updatedAt.
         */
        const val ZERO = 0
    }
}
