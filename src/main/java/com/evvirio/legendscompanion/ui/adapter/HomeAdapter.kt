/*
 * Builds the home screen's single list from three sources kept in separate fields: an optional
 * slider row, then the weapon category rows, then the gear category rows. Positions map to a
 * source by offset, so getItemCount, getItemViewType and onBindViewHolder must all use the same
 * sliderRows and weapon list size. setSlider and setCategories can be called in either order; each
 * replaces its data and redraws everything. Taps on category rows go to the listeners given with
 * the categories, while taps on slides open their links directly.
 */
package com.evvirio.legendscompanion.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirio.legendscompanion.R
import com.evvirio.legendscompanion.data.model.slider.Slider
import com.evvirio.legendscompanion.data.model.weapons.Category

/** The home list: the slider first, then the weapon categories, then the gear categories; each row's holder by its type. */
class HomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var slider: List<Slider> = emptyList()
    private var weaponCategories: List<Category> = emptyList()
    private var gearCategories: List<Category> = emptyList()
    private var weaponListener: WeaponCategoryHolder.Listener? = null
    private var gearListener: GearCategoryHolder.Listener? = null

    fun setSlider(items: List<Slider>) {
        slider = items
        notifyDataSetChanged()
    }

    /**
     * Categories and their listeners are set together, so category rows exist only once both
     * listeners are present. The non-null assertions in onBindViewHolder depend on this.
     */
    fun setCategories(weapons: List<Category>, weaponListener: WeaponCategoryHolder.Listener,
                      gear: List<Category>, gearListener: GearCategoryHolder.Listener) {
        weaponCategories = weapons
        gearCategories = gear
        this.weaponListener = weaponListener
        this.gearListener = gearListener
        notifyDataSetChanged()
    }

    /**
     * The whole slider takes one row, and it is present only when there is at least one slide.
     */
    private val sliderRows get() = if (slider.isEmpty()) 0 else 1

    override fun getItemCount() = sliderRows + weaponCategories.size + gearCategories.size

    /**
     * With three slides, two weapon categories and four gear categories, the count is 7: position
     * 0 is the slider, 1 and 2 are weapons, and 3 to 6 are gear.
     */
    override fun getItemViewType(position: Int) = when {
        position < sliderRows -> TYPE_SLIDER
        position < sliderRows + weaponCategories.size -> TYPE_WEAPONS
        else -> TYPE_GEAR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Weapon and gear rows share item_home_category and differ only in their holder and
            // listener.
            TYPE_SLIDER -> SliderHolder(inflater.inflate(R.layout.item_home_slider, parent, false))
            TYPE_WEAPONS -> WeaponCategoryHolder(inflater.inflate(R.layout.item_home_category, parent, false))
            else -> GearCategoryHolder(inflater.inflate(R.layout.item_home_category, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each index is the position minus the rows before that section. In the example above,
        // position 4 is gear index 4 - 1 - 2 = 1.
        when (holder) {
            is SliderHolder -> holder.bind(slider)
            is WeaponCategoryHolder -> holder.bind(weaponCategories[position - sliderRows], weaponListener!!)
            is GearCategoryHolder -> holder.bind(gearCategories[position - sliderRows - weaponCategories.size], gearListener!!)
        }
    }

    companion object {
        const val TYPE_SLIDER = 0
        const val TYPE_WEAPONS = 1
        const val TYPE_GEAR = 2
    }
}

/** The slider's images; a tap opens the slide's link. */
class SliderHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val slides = view.findViewById<LinearLayout>(R.id.hs_ll_slides)!!

    fun bind(items: List<Slider>) {
        // One image is inflated per slide on every bind. The link serves both as the image's
        // content description and as the URI opened on tap.
        slides.removeAllViews()
        for (item in items) {
            val image = LayoutInflater.from(slides.context).inflate(R.layout.item_home_slide, slides, false) as ImageView
            image.contentDescription = item.dstLnk
            Glide.with(image).load(item.imgLnk).placeholder(R.drawable.home_placeholder).into(image)
            image.setOnClickListener { it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.dstLnk))) }
            slides.addView(image)
        }
    }
}

/** Binds a category's name, item count and image. */
private fun bindCategory(view: View, category: Category) {
    // The views are looked up by id on each bind, because the category holders keep no view
    // references.
    view.findViewById<TextView>(R.id.hc_tv_name)!!.text = category.name
    view.findViewById<TextView>(R.id.hc_tv_total)!!.text = category.totalItems
    val image = view.findViewById<ImageView>(R.id.hc_iv_image)!!
    Glide.with(image).load(category.image).placeholder(R.drawable.home_placeholder).into(image)
}

/** A weapon category row; a tap asks the listener to open its weapons. */
class WeaponCategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
    interface Listener {
        fun openWeaponsFor(category: Category)
    }

    fun bind(category: Category, listener: Listener) {
        bindCategory(itemView, category)
        itemView.setOnClickListener { listener.openWeaponsFor(category) }
    }
}

/** A gear category row; a tap asks the listener to open its items. */
class GearCategoryHolder(view: View) : RecyclerView.ViewHolder(view) {
    interface Listener {
        fun openGearFor(category: Category)
    }

    fun bind(category: Category, listener: Listener) {
        bindCategory(itemView, category)
        itemView.setOnClickListener { listener.openGearFor(category) }
    }
}
