/*
 * Shows combined stats as swipeable pages under a tab strip: a pager adapter owned by this
 * fragment fills the ViewPager2, and a TabLayoutMediator using TabPageConfig.INSTANCE keeps the
 * tabs and the pages in step.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.ui.adapter.StatsPagerAdapter;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.ui.support.TabPageConfig;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentCombinedStats extends BaseFragment {
    public static final int REQUEST_CODE = 0;

    public FragmentCombinedStats() {
        super(R.layout.fragment_combined_stats);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter is built on this fragment, so its pages belong to this fragment's child
        // fragment manager and go with it.
        StatsPagerAdapter statsPagerAdapter = new StatsPagerAdapter(this);
        // getView() returns the view this method was handed, because onViewCreated runs right
        // after onCreateView has produced it.
        View view2 = getView();
        ((ViewPager2) (view2 == null ? null : view2.findViewById(R.id.viewpagerCombinedStats))).setAdapter(statsPagerAdapter);
        View view3 = getView();
        TabLayout tabLayout = (TabLayout) (view3 == null ? null : view3.findViewById(R.id.tabLayoutCombinedStats));
        View view4 = getView();
        // attach() throws IllegalStateException if the ViewPager2 has no adapter yet, which is why
        // setAdapter runs first; once attached, the mediator creates the tabs from the adapter's
        // pages and keeps tab and page selection in sync both ways.
        new TabLayoutMediator(tabLayout, (ViewPager2) (view4 != null ? view4.findViewById(R.id.viewpagerCombinedStats) : null), TabPageConfig.INSTANCE).attach();
    }

    @Override
    public void clearFindViewByIdCache() {
    }
}
