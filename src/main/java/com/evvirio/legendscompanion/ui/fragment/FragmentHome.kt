/*
 * Shows the home category list from an activity-scoped VMHome, starting the Firebase slider fetch
 * and the local DB fetch when their status asks for it and observing both statuses through
 * HomeObserver. When a category holder reports a tap, the matching open method filters the loaded
 * weapons or gear down to that category and navigates with the result bundled. The db, weapons and
 * gearItems fields are lateinit, so they must be assigned before either open method runs, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package com.evvirio.legendscompanion.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController

import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.DB
import com.evvirio.legendscompanion.data.model.StatusDB
import com.evvirio.legendscompanion.data.model.attachments.Attachment
import com.evvirio.legendscompanion.data.model.attachments.ModelAttachments
import com.evvirio.legendscompanion.data.model.gear.GearItem
import com.evvirio.legendscompanion.data.model.gear.ModelGear
import com.evvirio.legendscompanion.data.model.weapons.Category
import com.evvirio.legendscompanion.data.model.weapons.Weapon
import com.evvirio.legendscompanion.data.model.weapons.Weapons
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import com.evvirio.legendscompanion.data.remote.listener.SliderListener
import com.evvirio.legendscompanion.ui.adapter.GearCategoryHolder
import com.evvirio.legendscompanion.ui.adapter.HomeAdapter
import com.evvirio.legendscompanion.ui.adapter.WeaponCategoryHolder
import com.evvirio.legendscompanion.ui.base.BaseFragment
import com.evvirio.legendscompanion.viewmodel.DbFetchBlock
import com.evvirio.legendscompanion.viewmodel.HomeRefreshBlock
import com.evvirio.legendscompanion.viewmodel.VMHome

import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.coroutines.launch

/**
 * This home shows the Categories the User have
 * One RecyclerView is used and change the ViewHolder by the Category Type
 */
class FragmentHome : BaseFragment(), WeaponCategoryHolder.Listener, GearCategoryHolder.Listener {

    private lateinit var vmHome: VMHome
    private var rootView: View? = null
    /**
     * Only openWeaponsFor reads db here, and only for its attachments list.
     */
    internal lateinit var db: DB //holds all the data
    internal lateinit var weapons: ArrayList<Weapon> //just the weapons from the load part
    internal lateinit var gearItems: ArrayList<GearItem> //just the Gear items
    private lateinit var adapter: HomeAdapter

    /**
     * Keeps every weapon whose category string equals the tapped category's, in list order; for
     * weapons in categories A, B, A and a tap on A, two weapons pass. All attachments go along
     * unfiltered, and the cast needs db.attachments to be an ArrayList at runtime.
     */
    override fun openWeaponsFor(category: Category) {
        val weaponsItems = ArrayList<Weapon>()
        weapons.forEach {
            if (it.category == category.category)
                weaponsItems.add(it)
        }
        findNavController().navigate(
            R.id.action_fragment_home_to_fragmentWeapons,
            bundleOf(
                "weapons" to Weapons(category, weaponsItems),
                "attachments" to ModelAttachments(db.attachments as ArrayList<Attachment>)
            )
        )
    }

    /**
     * Same filtering as openWeaponsFor, but the gear destination gets only the filtered items and
     * no attachments.
     */
    override fun openGearFor(category: Category) {
        val items = ArrayList<GearItem>()
        gearItems.forEach {
            if (it.category == category.category)
                items.add(it)
        }
        findNavController().navigate(
            R.id.action_fragment_home_to_fragmentGear,
            bundleOf("gearItems" to ModelGear(category, items))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoping to the activity keeps the statuses and loaded data across recreations of this
        // fragment's view, so fetches already finished are not repeated.
        vmHome = ViewModelProvider(requireActivity()).get(VMHome::class.java)
        adapter = HomeAdapter()
        am_rv_home.adapter = getAdapter()

        /* --- Firebase Load */
        if (getVmHome().sliderStatus.value?.status == "STATUS_FETCHING" || getVmHome().sliderStatus.value?.status == "STATUS_FAIL") {
            // Fetch the slider items from Firebase
            Firebase.database.reference.child("slider").orderByKey().addListenerForSingleValueEvent(SliderListener(getVmHome()))
        }
        // The slider status observer is created with 0 and the DB status observer below with 1.
        vmHome.sliderStatus.observe(viewLifecycleOwner, HomeObserver(0, this))

        /* --- Local DB Load */
        val db: StatusDB? = getVmHome().dbStatus.value

        // Here only STATUS_FETCHING starts DbFetchBlock; a null status launches nothing, and a
        // failed load is retried only by loadContent.
        if (db?.status == "STATUS_FETCHING") {
            getVmHome().viewModelScope.launch(block = DbFetchBlock(getVmHome(), null))
        }

        vmHome.dbStatus.observe(viewLifecycleOwner, HomeObserver(1, this))
    }


    override fun loadContent() {
        // The loaded flag is not set in this method, so it keeps retrying until something else
        // marks the page loaded.
        if (!loaded) {
            timber.log.Timber.d("Loading the content from Homepage")
            /* --- Local DB Load */
            val db: StatusDB? = getVmHome().dbStatus.value

            // Unlike onViewCreated, this path also retries after STATUS_FAIL and uses
            // HomeRefreshBlock instead of DbFetchBlock.
            if (db?.status == "STATUS_FETCHING" || db?.status == "STATUS_FAIL") {
                getVmHome().viewModelScope.launch(block = HomeRefreshBlock(getVmHome(), null))
            }
        }
    }

    /**
     * Inflate the Layout once and reuse it
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first inflated view is kept and returned on later calls, so returning to this page
        // reuses the same view rather than inflating a new one.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.fragment_home, container, false)
        }
        return rootView
    }

    /**
     * Getter for Home adapter
     */
    fun getAdapter(): HomeAdapter {
        return adapter
    }

    /**
     * Getter for the loaded DB
     */
    fun getDb(): DB {
        return db
    }

    /**
     * Getter for View Model for this particular page
     */
    fun getVmHome(): VMHome {
        return vmHome
    }

}
