package com.evvirio.legendscompanion.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvirio.legendscompanion.ui.fragment.FragmentStatsTracker
import com.evvirio.legendscompanion.ui.fragment.FragmentStatsTrackerMozam

/** The combined stats pages: the stats tracker, then the second stats tracker. */
class StatsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) FragmentStatsTracker() else FragmentStatsTrackerMozam()
}
