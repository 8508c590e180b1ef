/*
 * Runs a screen that lists saved weekly challenges and lets the user reorder them by dragging. On
 * view creation it shows an explanatory dialog, builds the view model and adapter, attaches drag
 * support through ItemTouchHelper and observes the challenges loaded from preferences. Adapter
 * edits come back through onListChanged, which reveals the apply button and saves the changed
 * model off the main thread. Drag starts are sent to the same ItemTouchHelper through onStartDrag.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.challenges.ModelChallenges
import com.evvirio.legendscompanion.ui.adapter.ChallengesAdapter
import com.evvirio.legendscompanion.ui.base.BaseFragment
import com.evvirio.legendscompanion.utils.Analytics
import com.evvirio.legendscompanion.util.AnalyticsHolder
import com.evvirio.legendscompanion.utils.touch.ItemMoveCallback
import com.evvirio.legendscompanion.utils.touch.StartDragListener
import com.evvirio.legendscompanion.viewmodel.VMChallenges
import com.google.android.material.floatingactionbutton.FloatingActionButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FragmentChallenges :
    BaseFragment(R.layout.fragment_challenges),
    ChallengesAdapter.OnListChangedListener,
    StartDragListener {

    var viewModel: VMChallenges? = null
    lateinit var prefsManager: Analytics
    internal var adapter: ChallengesAdapter? = null
    /**
     * Set in onViewCreated; onStartDrag depends on it being non-null by the time a drag begins.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    companion object {
        private const val defaultValue = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog appears on every view creation and does not block, so the setup below
        // continues while it is open. Its positive button has an empty handler, so pressing it
        // only dismisses the dialog.
        AlertDialog.Builder(requireContext()).apply {
            setTitle("Please rearrange the weeks")
            setIcon(R.mipmap.ic_launcher_round)
            setMessage("Please rearrange the weeks based on the set you have in your challenges, the arrangement will be saved. For example, your Week 1 might be Week 10 in this set, so just compare it and rearrange Weeks by long clicking on Week name and then dragging. Or by simply touching and dragging the three horizontal lines in right corner.")
            setCancelable(true)
            setPositiveButton(
                "I understand"
            ) { _, _ ->
            }
            show()
        }
        prefsManager = Analytics(requireContext())
        viewModel = ViewModelProvider(this).get(VMChallenges::class.java)
        requireView().findViewById<RecyclerView>(R.id.challengesRecyclerview)!!.apply {
            setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false))
            (getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
        }
        adapter = ChallengesAdapter()
        requireView().findViewById<RecyclerView>(R.id.challengesRecyclerview)!!.setAdapter(adapter)
        // The callback receives the adapter, and the helper has to be attached to the same
        // RecyclerView for drags to move its rows.
        val callback = ItemMoveCallback(adapter)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper!!.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.challengesRecyclerview))
        // false is passed as the second argument of loadChallenges. The observer is tied to the
        // view lifecycle, so it stops receiving updates once the view is destroyed.
        viewModel?.loadChallenges(prefsManager, false)
            ?.observe(viewLifecycleOwner,
                ChallengesObserver(this))
        requireView().findViewById<ImageView>(R.id.closeFragment)!!.setOnClickListener(
            ChallengesCloseClickListener(this)
        )
        requireView().findViewById<FloatingActionButton>(R.id.buttonApplyChanges)!!.setOnClickListener(
            ChallengesApplyClickListener(this)
        )

        requireView().findViewById<ImageView>(R.id.reloadChallenges)!!.setOnClickListener(
            ChallengesReloadClickListener(this)
        )
        // Log the screen event unless analytics is turned off
        if (!AnalyticsHolder.preferencesManager!!.isAnalyticsDisabled()) {
            AnalyticsHolder.firebaseAnalytics!!.logEvent("FRAGMENT_CHALLENGES", Bundle.EMPTY)
        }
    }

    /**
     * updateUi only decides whether the row at position is rebound; the apply button is shown and
     * the model is saved in either case.
     */
    override fun onListChanged(modelChallenges: ModelChallenges, updateUi: Boolean, position: Int) {
        if (updateUi) {
            adapter?.notifyItemChanged(position)
        }
        requireView().findViewById<FloatingActionButton>(R.id.buttonApplyChanges)!!.visibility =
            View.VISIBLE
        // Saving runs on the IO dispatcher inside lifecycleScope, so it is cancelled if the
        // fragment is destroyed before it finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel!!.saveChallenges(prefsManager, modelChallenges)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Passes a drag start to the helper created in onViewCreated; both !! operators throw if the
     * view holder is null or the helper has not been created yet.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        itemTouchHelper!!.startDrag(viewHolder!!)
    }

}
