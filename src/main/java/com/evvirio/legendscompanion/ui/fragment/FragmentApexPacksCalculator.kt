/*
 * Runs a pack calculator screen. On view creation it builds the preferences helper, the view model
 * and an empty season list, then restores the saved account level and purchased pack count into
 * two inputs. It also wires listener objects that take this fragment as their target. fetchStatus
 * subscribes one shared status observer to LiveData from the view model, so that observer must be
 * assigned before the first call. Season edits arrive through onListItemChanged, which patches the
 * local list, saves it as JSON and can start a background recalculation.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.pack_calc.StatusApexPacks
import com.evvirio.legendscompanion.ui.adapter.SeasonPacksAdapter
import com.evvirio.legendscompanion.ui.base.BaseFragment
import com.evvirio.legendscompanion.utils.Analytics
import com.evvirio.legendscompanion.util.AnalyticsHolder
import com.evvirio.legendscompanion.utils.MinMaxInputFilter
import com.evvirio.legendscompanion.viewmodel.VMPackCalculator
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.ArrayList
import unnamed.SeasonPacksData

class FragmentApexPacksCalculator : BaseFragment(R.layout.fragment_apex_packs_calculator),
    SeasonPacksAdapter.SeasonViewHolder.OnItemChangedListener {

    lateinit var vm: VMPackCalculator

    private val logTag = "ApexPacksCalculator"

    lateinit var manager: Analytics
    lateinit var seasonAdapter: SeasonPacksAdapter
    lateinit var seasons: ArrayList<SeasonPacksData>

    /**
     * Created once in onViewCreated and reused by every fetchStatus call; calling fetchStatus
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var observer: Observer<StatusApexPacks>

    /**
     * Both start at 0 and are overwritten from preferences in onViewCreated; these are the values
     * later passed to calculatePacks.
     */
    var accountLevel: Int = 0
    var packsBought: Int = 0

    companion object {
        private const val defaultValue = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        manager = Analytics(requireContext())
        vm = ViewModelProvider(this).get(VMPackCalculator::class.java)
        seasons = ArrayList()
        seasonAdapter = SeasonPacksAdapter()

        // Only a vertical, non-reversed layout manager is set on the list here.
        requireView().findViewById<RecyclerView>(R.id.apexPackSeasons)!!.apply {
            setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
        }

        // Must run before fetchStatus further down, because fetchStatus reads this lateinit field.
        observer = PacksStatusObserver(this)
        vm.seasonsData.observe(viewLifecycleOwner, PacksSeasonsObserver(this))

        // Account Level Input
        accountLevel = manager.preferences!!.getInt("ACCOUNT_LEVEL_NEW", 0)
        // The saved text is written before the watcher is attached, so restoring the value does
        // not reach AccountLevelWatcher.
        requireView().findViewById<TextInputEditText>(R.id.inputAccountLevel)!!.setText(SpannableStringBuilder(accountLevel.toString()))
        // filters += builds a new array that keeps any existing filters and appends one. The
        // length filter caps entry at three characters, so 999 fits but 1000 does not, and
        // MinMaxInputFilter is given the bounds 0 and 500.
        requireView().findViewById<TextInputEditText>(R.id.inputAccountLevel)!!.filters += InputFilter.LengthFilter(3)
        requireView().findViewById<TextInputEditText>(R.id.inputAccountLevel)!!.filters += MinMaxInputFilter(0, 500)
        requireView().findViewById<TextInputEditText>(R.id.inputAccountLevel)!!.addTextChangedListener(AccountLevelWatcher(this))

        // Packs Bought Input
        packsBought = manager.preferences!!.getInt("PACKS_BOUGHT_NEW", 0)
        // Unlike the account level, this input gets no filters here.
        requireView().findViewById<TextInputEditText>(R.id.inputPacksPurchased)!!.setText(SpannableStringBuilder(packsBought.toString()))
        requireView().findViewById<TextInputEditText>(R.id.inputPacksPurchased)!!.addTextChangedListener(PacksPurchasedWatcher(this))


        requireView().findViewById<ImageView>(R.id.syncPackDataWithServer)!!.setOnClickListener(
            PacksSyncClickListener(
                this
            )
        )

        fetchStatus()

        // Log the screen event unless analytics is turned off
        if (!AnalyticsHolder.preferencesManager!!.isAnalyticsDisabled()) {
            AnalyticsHolder.firebaseAnalytics!!.logEvent("FRAGMENT_APEX_PACKS", Bundle.EMPTY)
        }

        requireView().findViewById<ImageView>(R.id.fapc_iv_close)!!.setOnClickListener(
            PacksCloseClickListener(this)
        )
    }

    /**
     * Each call attaches the same observer, bound to the view lifecycle, to the LiveData returned
     * by fetchPacksStatus, so it is removed when the view is destroyed.
     */
    fun fetchStatus() {
        vm.fetchPacksStatus(manager)
            .observe(viewLifecycleOwner, observer)
    }

    /**
     * position indexes seasons directly, so that index must already exist in the list, which
     * starts empty in onViewCreated; otherwise set throws IndexOutOfBoundsException. The whole
     * list, not just the changed entry, is serialized and saved on every call.
     */
    override fun onListItemChanged(season: SeasonPacksData, position: Int, shouldUpdateProfile: Boolean) {
        //updating local list with updated values
        seasons[position] = season;

        //Saving list to SharedPrefs
        manager.saveApexSeasonModels(Gson().toJson(seasons))

        if(shouldUpdateProfile){
            // The recalculation runs on the Default dispatcher inside lifecycleScope, so it is
            // cancelled when the fragment is destroyed. It uses whatever accountLevel and
            // packsBought hold at this moment.
            lifecycleScope.launch(Dispatchers.Default) {
                vm.calculatePacks(seasons, accountLevel, packsBought)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
