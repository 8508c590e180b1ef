/*
 * Click listeners and observers for both stats trackers. Both add buttons go through askForUser,
 * which shows a form and calls back only with a non-blank, trimmed name. The callback observes the
 * view model's fetch for that player and inserts a new database row on the IO dispatcher for every
 * value the fetch emits. The two observers pass stored users straight to their list adapters.
 */
package com.evvirio.legendscompanion.ui.listener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.annotation.ArrayRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.local.statsmozam.StatsDbMozam
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam
import com.evvirio.legendscompanion.data.model.stats.StatsUsers
import com.evvirio.legendscompanion.ui.adapter.mozam.StatsUsersMozamAdapter
import com.evvirio.legendscompanion.ui.adapter.stats.StatsUsersAdapter
import com.evvirio.legendscompanion.ui.fragment.FragmentStatsTracker
import com.evvirio.legendscompanion.ui.fragment.FragmentStatsTrackerMozam
import com.evvirio.legendscompanion.ui.widget.ranked_points.RankedPointsConfiguration
import com.evvirio.legendscompanion.viewmodel.VMStatsTrackerMozam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Asks for a player's name and platform (one of [platforms]) and hands them to [add]. */
private fun askForUser(context: Context, @ArrayRes platforms: Int, add: (String, String) -> Unit) {
    // Inflated with a null parent because the dialog, not a view group, holds the form.
    val form = LayoutInflater.from(context).inflate(R.layout.dialog_add_stats_user, null)
    val platform = form.findViewById<Spinner>(R.id.addUserPlatform)!!
    // The choices come from the given string array resource, and the picked entry's text is passed
    // on unchanged.
    platform.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item,
        context.resources.getStringArray(platforms))
    AlertDialog.Builder(context)
        .setTitle(R.string.stats_add_user)
        .setView(form)
        .setPositiveButton(R.string.stats_add) { _, _ ->
            val username = form.findViewById<EditText>(R.id.addUserName)!!.text.toString().trim()
            // A blank or all-space name closes the dialog without calling add.
            if (username.isNotEmpty()) add(username, platform.selectedItem.toString())
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}

/** The stats tracker's add button: the player's profile is fetched and, once found, the player is saved. */
class AddUserClickListener(private val fragment: FragmentStatsTracker) : View.OnClickListener {
    /**
     * Each confirmed add attaches a new observer for the view's lifetime, so every value the
     * returned LiveData emits saves another row.
     */
    override fun onClick(v: View) = askForUser(fragment.requireContext(), R.array.stats_platforms) { username, platform ->
        fragment.viewModel.statsLiveDataFun(username, platform).observe(fragment.viewLifecycleOwner) { stats ->
            val level = stats.data?.segments?.firstOrNull { it.type == "overview" }?.stats?.get("level")?.displayValue
            // Runs on IO. statsDb must be set, or the !! throws. The row stores the whole fetched
            // stats with the current time in milliseconds, and passes 0 as its first argument.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                fragment.statsDb!!.statsDao.insert(StatsUsers(0, username, platform, stats.data?.platformInfo?.avatarUrl, level, stats, System.currentTimeMillis()))
            }
        }
    }
}

/**
 * The second stats tracker's add button (also the ranked-points widget configuration's): the player's
 * stats are fetched and, once found, the player is saved.
 */
class AddUserMozamClickListener private constructor(
    private val context: () -> Context,
    private val owner: () -> LifecycleOwner,
    private val scope: () -> CoroutineScope,
    private val viewModel: () -> VMStatsTrackerMozam,
) : View.OnClickListener {
    /**
     * The constructors store lambdas, not values, so the context, lifecycle owner, scope and view
     * model are looked up when a click happens, not when the listener is built.
     */
    constructor(fragment: FragmentStatsTrackerMozam) :
        this({ fragment.requireContext() }, { fragment.viewLifecycleOwner }, { fragment.lifecycleScope }, { fragment.viewModel })
    /**
     * The activity serves as its own context and lifecycle owner.
     */
    constructor(activity: RankedPointsConfiguration) : this({ activity }, { activity }, { activity.lifecycleScope }, { activity.viewModel })

    override fun onClick(v: View) = askForUser(context(), R.array.stats_platforms_mozam) { username, platform ->
        viewModel().statsLiveDataFun(username, platform).observe(owner()) { stats ->
            scope().launch(Dispatchers.IO) {
                // The database is fetched through StatsDbMozam.getInstance on every insert. Avatar
                // and level come from the stats' global part and are null when it is absent.
                StatsDbMozam.getInstance(context()).statsMozamDao.insert(StatsUsersMozam(0, username, platform, stats.global?.avatar, stats.global?.level, stats, System.currentTimeMillis()))
            }
        }
    }
}

/** Puts the stored users into the stats tracker's list. */
class StatsUsersObserver(private val adapter: StatsUsersAdapter) : Observer<List<StatsUsers>> {
    /**
     * Replaces the adapter's whole list, which redraws every row.
     */
    override fun onChanged(value: List<StatsUsers>) = adapter.setUsers(value)
}

/** Puts the stored users into the second stats tracker's list. */
class StatsUsersMozamObserver(private val adapter: StatsUsersMozamAdapter) : Observer<List<StatsUsersMozam>> {
    override fun onChanged(value: List<StatsUsersMozam>) = adapter.setUsers(value)
}
