package com.evvirio.legendscompanion.ui.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** Base of the older XML screens: a Fragment, with or without its layout id given up front. */
abstract class BaseFragment : Fragment {
    /**
     * Used by screens that inflate their own view.
     */
    constructor() : super()
    /**
     * Used by screens whose layout the Fragment inflates itself.
     */
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /** What the screens drop when their view goes (the cached views of the synthetic accessors). */
    open fun clearFindViewByIdCache() {}

    /** Whether the screen's content has loaded (FragmentHome loads it once). */
    var loaded = false

    /** What a screen loads for its content; FragmentDisplayFullNews has nothing to load. */
    open fun loadContent() {}

    /**
     * The cache is dropped after the view is destroyed, so no screen holds views past its view's
     * life.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }
}
