/*
 * Binds a list of LegendTip objects to item_tip rows, one row per tip. The holder looks up the
 * title and description views once, when the row is created, so binding only sets text.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.tips.LegendTip

/** A legend's tips: title and description of each. */
class TipsAdapter(private val tips: ArrayList<LegendTip>) : RecyclerView.Adapter<TipsAdapter.Holder>() {
    /**
     * Looks up both text views once per inflated row. The !! makes a layout missing either id fail
     * here, when the row is created, not later when it is bound.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.it_tv_title)!!
        val description: TextView = view.findViewById<TextView>(R.id.it_tv_description)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_tip, parent, false))

    override fun getItemCount() = tips.size

    /**
     * The position indexes straight into tips, so it must be below tips.size; RecyclerView keeps
     * it in range by asking getItemCount.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = tips[position].title
        holder.description.text = tips[position].description
    }
}
