/*
 * Shows one page of leaderboard entries as rank, player handle and display value, read from each
 * Item's nullable fields. Assigning items redraws the whole list, and a missing field leaves its
 * text view empty.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.Item

/** FragmentLeaderboards' list: rank, player and value of each entry of the page. */
class LeaderboardsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The holder is an anonymous ViewHolder with no fields, so the three views are looked up by id
     * on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_leaderboard, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // rank is an Int turned into text here, while the value column uses the ready-made
        // displayValue string.
        holder.itemView.findViewById<TextView>(R.id.rank)!!.text = item.rank?.toString()
        holder.itemView.findViewById<TextView>(R.id.playerName)!!.text = item.owner?.metadata?.platformUserHandle
        holder.itemView.findViewById<TextView>(R.id.statValue)!!.text = item.displayValue
    }

    override fun getItemCount() = items.size
}
