/*
 * Shows a fixed list of abilities, one row per entry, with each ability's name and description in
 * the two text views of item_ability. The list is passed in at construction and never replaced, so
 * the row count is always its size.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.legends.Ability

/** A legend's abilities: name and description of each. */
class AbilitiesAdapter(private val abilities: List<Ability>) : RecyclerView.Adapter<AbilitiesAdapter.Holder>() {
    /**
     * Both text views are looked up once when the row is created, so binding only sets text.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.ia_tv_name)!!
        val description: TextView = view.findViewById<TextView>(R.id.ia_tv_description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ability, parent, false))

    override fun getItemCount() = abilities.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = abilities[position].abilityName
        holder.description.text = abilities[position].abilityDescription
    }
}
