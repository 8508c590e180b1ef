/*
 * Holds the stats tracker's list adapters. StatsUsersAdapter shows the tracked users; its row
 * holder is shared with the second tracker's user list. StatsSegmentAdapter shows a fetched
 * profile's segments. StatsUsersAdapter keeps a list that can be replaced and sends taps to its
 * Callback. StatsUserHolder fills a row and wires both click targets on every bind.
 * StatsSegmentAdapter turns each segment into a name plus one line per stat.
 */
package com.evvirio.legendscompanion.ui.adapter.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.stats.ModelStats
import com.evvirio.legendscompanion.data.model.stats.Segment
import com.evvirio.legendscompanion.data.model.stats.StatsUsers

/** The tracked users: name, platform and level; a tap opens the user's stats, the delete icon removes the user. */
class StatsUsersAdapter(private val callback: Callback) : RecyclerView.Adapter<StatsUserHolder>() {
    interface Callback {
        fun openUserStats(user: StatsUsers)
        fun onUserDeleted(user: StatsUsers)
    }

    private var users: List<StatsUsers> = emptyList()

    /**
     * Replaces the whole list and redraws every row with notifyDataSetChanged, with no diffing.
     */
    fun setUsers(users: List<StatsUsers>) {
        this.users = users
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StatsUserHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_stats_user, parent, false))

    override fun getItemCount() = users.size

    /**
     * The open and delete lambdas close over this position's user, so the Callback gets the
     * object, not an index.
     */
    override fun onBindViewHolder(holder: StatsUserHolder, position: Int) {
        val user = users[position]
        holder.bind(user.username, user.platform, user.userLevel, { callback.openUserStats(user) }, { callback.onUserDeleted(user) })
    }
}

/** One tracked user's row. */
class StatsUserHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Looks the views up on every bind instead of caching them. It sets new listeners each time,
     * which replace those of the row's previous user. A null level is shown as empty text, so a
     * reused row never keeps an old user's level.
     */
    fun bind(username: String, platform: String, level: String?, open: () -> Unit, delete: () -> Unit) {
        itemView.findViewById<TextView>(R.id.statsUserName)!!.text = username
        itemView.findViewById<TextView>(R.id.statsUserPlatform)!!.text = platform
        itemView.findViewById<TextView>(R.id.statsUserLevel)!!.text = level.orEmpty()
        itemView.setOnClickListener { open() }
        itemView.findViewById<View>(R.id.statsUserDelete)!!.setOnClickListener { delete() }
    }
}

/** A profile's segments: each segment's name and its stats ("Kills: 9,120"). */
class StatsSegmentAdapter(private val segments: List<Segment>, private val stats: ModelStats) :
    RecyclerView.Adapter<StatsSegmentAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.segmentName)!!
        val values: TextView = view.findViewById<TextView>(R.id.segmentStats)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_stats_segment, parent, false))

    override fun getItemCount() = segments.size

    /**
     * The name falls back to the profile's platform handle when the segment has no metadata name.
     * That handle can also be null, which leaves the name empty.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val segment = segments[position]
        holder.name.text = segment.metadata?.name ?: stats.data?.platformInfo?.platformUserHandle
        // Stats are joined in the map's iteration order, one per line. For example, Kills 9,120
        // and Wins 50 give "Kills: 9,120" and "Wins: 50" on two lines. A null map gives empty
        // text.
        holder.values.text = segment.stats.orEmpty().values.joinToString("\n") { "${it.displayName}: ${it.displayValue}" }
    }
}
