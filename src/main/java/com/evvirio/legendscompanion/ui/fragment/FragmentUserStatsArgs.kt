/*
 * Reads FragmentUserStats' optional StatsUsers out of a navigation Bundle.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evvirio.legendscompanion.data.model.stats.StatsUsers

/** FragmentUserStats' navigation arguments: the tracked user, under "user_stats" (may be absent). */
class FragmentUserStatsArgs(val statsUser: StatsUsers?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentUserStatsArgs {
            bundle.classLoader = FragmentUserStatsArgs::class.java.classLoader
            // A missing key gives a null statsUser instead of an exception. The loader set above
            // lets the Parcelable be read.
            return FragmentUserStatsArgs(bundle.getParcelable("user_stats"))
        }
    }
}
