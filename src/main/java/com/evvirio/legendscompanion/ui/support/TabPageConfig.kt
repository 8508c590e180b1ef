/*
 * Names the two stats tabs as a TabLayoutMediator attaches each page.
 */
package com.evvirio.legendscompanion.ui.support

import com.evvirio.legendscompanion.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** The combined stats tabs' labels, by page. */
object TabPageConfig : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Page 0 gets the tracker label; any other position gets the second one.
        tab.setText(if (position == 0) R.string.stats_tab_tracker else R.string.stats_tab_tracker_mozam)
    }
}
