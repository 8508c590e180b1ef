/*
 * Lists stored stats users in a vertical RecyclerView and lets each row be opened or deleted.
 * onViewCreated gets the StatsDb instance, attaches a StatsUsersAdapter with this fragment as its
 * callback, and feeds it from the DAO's getAllUsers data. The adapter then calls openUserStats or
 * onUserDeleted, and onUserDeleted reads the statsDb set here.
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
import com.evvirio.legendscompanion.data.local.stats.StatsDb
import com.evvirio.legendscompanion.data.model.stats.StatsUsers
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.evvirio.legendscompanion.ui.adapter.stats.StatsUsersAdapter
import com.evvirio.legendscompanion.ui.base.BaseFragment
import com.evvirio.legendscompanion.ui.listener.AddUserClickListener
import com.evvirio.legendscompanion.ui.listener.StatsUsersObserver
import com.evvirio.legendscompanion.util.AnalyticsHolder
import com.evvirio.legendscompanion.viewmodel.VMStatsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentStatsTracker : BaseFragment(R.layout.fragment_stats_tracker),
    StatsUsersAdapter.Callback {

    companion object {
        const val DEFAULT_COUNT = 0
    }

    lateinit var viewModel : VMStatsTracker
    /**
     * Stays null until onViewCreated runs, and onUserDeleted reads it only through safe calls.
     */
    var statsDb : StatsDb? = null
    var usersObserver : Observer<List<StatsUsers>>? = null

    /**
     * Passes the tapped user under the key user_stats; bundleOf throws IllegalArgumentException if
     * StatsUsers is a type a Bundle cannot hold.
     */
    override fun openUserStats(user: StatsUsers) {
        findNavController().navigate(
            R.id.action_fragment_stats_tracker_to_fragmentUserStats2,
            bundleOf("user_stats" to user))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AnalyticsHolder.logEvent("FRAGMENT_STATS_TRACKER")
        viewModel = ViewModelProvider(this).get(VMStatsTracker::class.java)
        statsDb = StatsDb.getInstance(requireContext())
        val adapter = StatsUsersAdapter(this)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.listStatsUsers)!!
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL, false)
        usersObserver = StatsUsersObserver(adapter)
        // Tying the observer to viewLifecycleOwner ends it when the view is destroyed, so a
        // recreated view does not stack a second observer.
        statsDb!!.statsDao.getAllUsers().observe(viewLifecycleOwner, usersObserver!!)
        requireView().findViewById<FloatingActionButton>(R.id.buttonAddNewStatsUser)!!
            .setOnClickListener(AddUserClickListener(this))
    }

    override fun onUserDeleted(user: StatsUsers) {
        // Runs the delete off the main thread. The adapter is not touched here, so the row goes
        // only when the observed list emits again.
        lifecycleScope.launch(Dispatchers.IO)
        {
            statsDb?.statsDao?.delete(user)
        }
    }
}
