/*
 * Listeners that drive FragmentApexPacksCalculator. Two observers show the season load status and
 * the counted seasons. Two text watchers store the typed account level and bought packs in
 * preferences. A shared recount hands the inputs to the view model on the Default dispatcher. The
 * seasons observer copies the first seasons list into the fragment; until then seasons is empty
 * and recount does nothing. The sync icon reloads and the close icon navigates up.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.pack_calc.StatusApexPacks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SeasonPacksData

/** Tells fetching and failure of the seasons' load. */
class PacksStatusObserver(private val fragment: FragmentApexPacksCalculator) : Observer<StatusApexPacks> {
    override fun onChanged(value: StatusApexPacks) {
        // Any status other than fetching or fail, including an unknown one, shows the loaded text.
        // Nothing happens once the view is gone.
        fragment.view?.findViewById<TextView>(R.id.packsStatus)?.setText(when (value.status) {
            "STATUS_FETCHING" -> R.string.packs_fetching
            "STATUS_FAIL" -> R.string.packs_fail
            else -> R.string.packs_loaded
        })
    }
}

/** The counted seasons: the list (given its adapter the first time) and the pack total. */
class PacksSeasonsObserver(private val fragment: FragmentApexPacksCalculator) : Observer<List<SeasonPacksData>> {
    override fun onChanged(value: List<SeasonPacksData>) {
        val view = fragment.view ?: return
        val list = view.findViewById<RecyclerView>(R.id.apexPackSeasons)!!
        // Only an emission that arrives while the list has no adapter stores the seasons and
        // attaches the adapter. Later emissions only refresh the total. The fragment and the
        // adapter each get their own copy of the list.
        if (list.adapter == null) {
            fragment.seasons = ArrayList(value)
            fragment.seasonAdapter.items = ArrayList(value)
            fragment.seasonAdapter.listener = fragment
            list.adapter = fragment.seasonAdapter
        }
        // The total is read from the view model's packsTotal, not from the emitted list, so it
        // shows whatever the view model holds at that moment.
        view.findViewById<TextView>(R.id.totalPacks)!!.text = fragment.vm.packsTotal.toString()
    }
}

/** Saves the typed account level and counts again. */
class AccountLevelWatcher(private val fragment: FragmentApexPacksCalculator) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Empty or non-numeric text counts as 0: "" and "-" give 0, while "12" gives 12. The value is
     * saved before the recount.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.accountLevel = s.toString().toIntOrNull() ?: 0
        // The write is asynchronous. preferences must already be set, or the !! throws.
        fragment.manager.preferences!!.edit().putInt("ACCOUNT_LEVEL_NEW", fragment.accountLevel).apply()
        recount(fragment)
    }
}

/** Saves the typed number of bought packs and counts again. */
class PacksPurchasedWatcher(private val fragment: FragmentApexPacksCalculator) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.packsBought = s.toString().toIntOrNull() ?: 0
        fragment.manager.preferences!!.edit().putInt("PACKS_BOUGHT_NEW", fragment.packsBought).apply()
        recount(fragment)
    }
}

/**
 * Does nothing until seasons are loaded. The seasons are copied before launching, so the
 * calculation works on a snapshot. Each call launches a new calculation without cancelling earlier
 * ones.
 */
private fun recount(fragment: FragmentApexPacksCalculator) {
    if (fragment.seasons.isEmpty()) return
    val seasons = ArrayList(fragment.seasons)
    fragment.lifecycleScope.launch(Dispatchers.Default) { fragment.vm.calculatePacks(seasons, fragment.accountLevel, fragment.packsBought) }
}

/** The sync icon: loads the seasons again. */
class PacksSyncClickListener(private val fragment: FragmentApexPacksCalculator) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Reloading does not clear the list's adapter, so the seasons observer only refreshes the
        // total and keeps the seasons it stored first.
        fragment.fetchStatus()
    }
}

/** The close icon: back to where the screen was opened from. */
class PacksCloseClickListener(private val fragment: FragmentApexPacksCalculator) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigateUp()
    }
}
