/*
 * Lets the user edit each season's pass level and purchase flag for the pack calculator. An edit
 * replaces the entry in items with a copy holding the new value and reports it to the listener
 * with shouldUpdateProfile true. items and listener are set from outside, and assigning items does
 * not redraw the list.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import unnamed.SeasonPacksData

/** The pack calculator's seasons: name, pass level and whether the pass was bought; each edit goes to the listener. */
class SeasonPacksAdapter : RecyclerView.Adapter<SeasonPacksAdapter.SeasonViewHolder>() {
    var items: MutableList<SeasonPacksData> = mutableListOf()
    var listener: SeasonViewHolder.OnItemChangedListener? = null

    class SeasonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        interface OnItemChangedListener {
            fun onListItemChanged(season: SeasonPacksData, position: Int, shouldUpdateProfile: Boolean)
        }

        /**
         * Kept per holder so the next bind can remove the watcher it added, because an EditText
         * keeps every watcher added to it.
         */
        var levelWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SeasonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_season_packs, parent, false))

    override fun onBindViewHolder(holder: SeasonViewHolder, position: Int) {
        val season = items[position]
        val level = holder.itemView.findViewById<EditText>(R.id.seasonBpLevel)!!
        val bought = holder.itemView.findViewById<CheckBox>(R.id.seasonBpPurchased)!!
        holder.itemView.findViewById<TextView>(R.id.seasonName)!!.text = season.seasonName
        level.hint = season.bpLevelText
        bought.text = season.didPurchaseBpText
        // The old watcher is removed, and the new one is added only after setText, so filling in
        // the bound value does not count as an edit.
        level.removeTextChangedListener(holder.levelWatcher)
        level.setText(season.bpLevel.toString())
        // Clearing the checkbox's listener first does the same for the checkbox: the bound state
        // is not reported as a change.
        bought.setOnCheckedChangeListener(null)
        bought.isChecked = season.didPurchaseBp
        bought.setOnCheckedChangeListener { _, checked -> changed(holder, items[holder.bindingAdapterPosition].copy(didPurchaseBp = checked)) }
        holder.levelWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val current = items[holder.bindingAdapterPosition]
                // Non-numeric or empty text counts as 0, and values above maxBpLevel are capped.
                // With a maximum of 110, typing 150 stores 110.
                changed(holder, current.copy(bpLevel = (s.toString().toIntOrNull() ?: 0).coerceAtMost(current.maxBpLevel)))
            }
        }
        level.addTextChangedListener(holder.levelWatcher)
    }

    private fun changed(holder: SeasonViewHolder, season: SeasonPacksData) {
        // Uses bindingAdapterPosition at the time of the edit, not the position captured at bind
        // time.
        items[holder.bindingAdapterPosition] = season
        listener?.onListItemChanged(season, holder.bindingAdapterPosition, true)
    }

    override fun getItemCount() = items.size
}
