/*
 * Shows the items of one gear category, one row per GearItem with its title and description in
 * item_gear. The list is fixed at construction, and the rows have no click handling.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.gear.GearItem

/** The items of one gear category: title and description of each. */
class GearItemsAdapter(private val items: List<GearItem>) : RecyclerView.Adapter<GearItemsAdapter.Holder>() {
    /**
     * Both text views are looked up once per row, so binding only sets text.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.gi_tv_title)!!
        val description: TextView = view.findViewById<TextView>(R.id.gi_tv_description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_gear, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = items[position].title
        holder.description.text = items[position].description
    }
}
