/*
 * Shows the StatsUsersMozam records as a vertical list backed by StatsDbMozam, with rows that can
 * be opened or deleted. onViewCreated builds a StatsUsersMozamAdapter with this fragment as
 * callback and wires it to the statsMozamDao getAllUsers data through a StatsUsersMozamObserver.
 * Row actions come back through openUserStats and onUserDeleted, and the delete path depends on
 * statsDb having been assigned in onViewCreated.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.local.statsmozam.StatsDbMozam
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evvirio.legendscompanion.ui.adapter.mozam.StatsUsersMozamAdapter
import com.evvirio.legendscompanion.ui.base.BaseFragment
import com.evvirio.legendscompanion.ui.listener.AddUserMozamClickListener
import com.evvirio.legendscompanion.ui.listener.StatsUsersMozamObserver
import com.evvirio.legendscompanion.util.AnalyticsHolder
import com.evvirio.legendscompanion.viewmodel.VMStatsTrackerMozam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentStatsTrackerMozam : BaseFragment(R.layout.fragment_stats_tracker),
    StatsUsersMozamAdapter.Callback {

    companion object {
        const val DEFAULT_COUNT = 0
    }

    lateinit var viewModel : VMStatsTrackerMozam
    /**
     * Assigned in onViewCreated; until then it is null, and onUserDeleted's safe calls turn a
     * delete into a no-op.
     */
    var statsDb : StatsDbMozam? = null
    var usersObserver : Observer<List<StatsUsersMozam>>? = null

    /**
     * The user goes into the navigation arguments as user_stats, so StatsUsersMozam must be
     * storable in a Bundle or bundleOf throws.
     */
    override fun openUserStats(user: StatsUsersMozam) {
        findNavController().navigate(
            R.id.action_fragment_stats_tracker_to_fragmentUserStatsMozam3,
            bundleOf("user_stats" to user))
    }
    override fun onUserDeleted(user: StatsUsersMozam) {
        // The coroutine uses the IO dispatcher to keep the DAO call off the main thread and is
        // cancelled when the fragment's lifecycle ends.
        lifecycleScope.launch(Dispatchers.IO)
        {
            statsDb?.statsMozamDao?.delete(user)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AnalyticsHolder.logEvent("FRAGMENT_STATS_TRACKER")
        viewModel = ViewModelProvider(this).get(VMStatsTrackerMozam::class.java)
        statsDb = StatsDbMozam.getInstance(requireContext())
        val adapter = StatsUsersMozamAdapter(this)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.listStatsUsers)!!
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL, false)
        usersObserver = StatsUsersMozamObserver(adapter)
        // Observing with viewLifecycleOwner rather than the fragment stops updates once the view
        // is gone and avoids duplicate observers after view recreation.
        statsDb!!.statsMozamDao.getAllUsers().observe(viewLifecycleOwner, usersObserver!!)
        requireView().findViewById<FloatingActionButton>(R.id.buttonAddNewStatsUser)!!
            .setOnClickListener(AddUserMozamClickListener(this))
    }
}
