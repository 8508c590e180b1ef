/*
 * Listeners for FragmentChallenges, all working through the fragment's adapter, viewModel and
 * prefsManager. The observer fills the list after a successful load. Reload asks the view model to
 * load again, passing true as the second argument, and reuses that observer. Apply takes the
 * adapter's current weeks and saves them on the IO dispatcher.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.challenges.ModelChallenges
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Puts the loaded weeks into FragmentChallenges' list. */
class ChallengesObserver(private val fragment: FragmentChallenges) : Observer<ModelChallenges> {
    override fun onChanged(value: ModelChallenges) {
        // Any status other than STATUS_SUCCESS is ignored, so the list keeps what it showed
        // before. The fragment is passed as both of the adapter's extra arguments.
        if (value.status == "STATUS_SUCCESS") fragment.adapter?.setChallenges(value, fragment, fragment)
    }
}

/** Closes FragmentChallenges. */
class ChallengesCloseClickListener(private val fragment: FragmentChallenges) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.findNavController().navigateUp()
    }
}

/** Saves the weeks as they are now and hides the apply button. */
class ChallengesApplyClickListener(private val fragment: FragmentChallenges) : View.OnClickListener {
    override fun onClick(v: View) {
        // Does nothing when there is no adapter, or when it returns no weeks.
        val challenges = fragment.adapter?.getChallenges() ?: return
        // The save runs off the main thread in the fragment's lifecycleScope. The button is hidden
        // at once, before the save finishes.
        fragment.lifecycleScope.launch(Dispatchers.IO) { fragment.viewModel!!.saveChallenges(fragment.prefsManager, challenges) }
        fragment.requireView().findViewById<View>(R.id.buttonApplyChanges)!!.visibility = View.GONE
    }
}

/** Loads the served weeks again, in place of the saved ones. */
class ChallengesReloadClickListener(private val fragment: FragmentChallenges) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each tap attaches another ChallengesObserver to the returned LiveData. It is tied to the
        // view lifecycle, so it is removed when the view is destroyed.
        fragment.viewModel!!.loadChallenges(fragment.prefsManager, true)
            .observe(fragment.viewLifecycleOwner, ChallengesObserver(fragment))
    }
}
