package com.evvirio.legendscompanion.ui.stats.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.mozambique.StatsUsersMozam

/** The tracked players: a tap selects one, the delete icon removes it. */
class StatsUsersAdapter(private val listener: Listener) : RecyclerView.Adapter<StatsUsersAdapter.Holder>() {
    interface Listener {
        fun onUserSelected(user: StatsUsersMozam)
        fun onUserDeleted(user: StatsUsersMozam)
    }

    var users: List<StatsUsersMozam> = emptyList()
        set(value) { field = value; notifyDataSetChanged() }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_stats_user, parent, false))

    override fun getItemCount() = users.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val user = users[position]
        holder.itemView.findViewById<TextView>(R.id.tvStatsUsername)!!.text = user.username
        holder.itemView.findViewById<TextView>(R.id.tvStatsPlatform)!!.text = user.platform
        holder.itemView.setOnClickListener { listener.onUserSelected(user) }
        holder.itemView.findViewById<View>(R.id.ivStatsUserDelete)!!.setOnClickListener { listener.onUserDeleted(user) }
    }
}
