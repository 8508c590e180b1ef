/*
 * Shows the second tracker's stored users in item_stats_user rows through the shared
 * StatsUserHolder. Taps to open or delete a row go back to a Callback that the owner supplies. The
 * list starts empty, and setUsers replaces it as a whole.
 */
package com.evvirio.legendscompanion.ui.adapter.mozam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam
import com.evvirio.legendscompanion.ui.adapter.stats.StatsUserHolder

/** The second tracker's users: name, platform and level; a tap opens the user's stats, the delete icon removes the user. */
class StatsUsersMozamAdapter(private val callback: Callback) : RecyclerView.Adapter<StatsUserHolder>() {
    /**
     * The owner implements this. Both methods get the whole user object of the tapped row, not its
     * position.
     */
    interface Callback {
        fun openUserStats(user: StatsUsersMozam)
        fun onUserDeleted(user: StatsUsersMozam)
    }

    private var users: List<StatsUsersMozam> = emptyList()

    /**
     * Keeps the given list as it is and calls notifyDataSetChanged, so every visible row is bound
     * again. No diff is computed, so rows are not animated individually.
     */
    fun setUsers(users: List<StatsUsersMozam>) {
        this.users = users
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StatsUserHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_stats_user, parent, false))

    override fun getItemCount() = users.size

    /**
     * Both lambdas capture the user at this position, so a tap reports the user the row showed
     * when it was last bound.
     */
    override fun onBindViewHolder(holder: StatsUserHolder, position: Int) {
        val user = users[position]
        holder.bind(user.username, user.platform, user.userLevel, { callback.openUserStats(user) }, { callback.onUserDeleted(user) })
    }
}
