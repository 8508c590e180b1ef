/*
 * Shows one legend's detail screen, using a navigation arguments object typed LegendViewModel that
 * is resolved lazily through ArgumentsProvider. onViewCreated fills the name, description, quoted
 * catchphrase and story text, loads the image with a crossfade, and builds two lists: abilities
 * scrolling vertically and tips horizontally. The inflated layout is kept in cachedView, so a
 * recreated view hierarchy reuses the same instance. A screen event with the legend name is sent
 * to Firebase Analytics only when the shared preferences manager does not report analytics as
 * disabled.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.data.model.tips.LegendTip;
import com.evvirio.legendscompanion.ui.adapter.AbilitiesAdapter;
import com.evvirio.legendscompanion.ui.adapter.TipsAdapter;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.ui.support.NavigationBackClickListener;
import com.evvirio.legendscompanion.util.AnalyticsHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;

import unnamed.PrefsManager;

public final class FragmentLegend extends BaseFragment {

    public static final int DEFAULT_INDEX;
    /**
     * Once set, later onCreateView calls return this same view instead of inflating
     * fragment_legends again.
     */
    public View cachedView;
    /**
     * The first getValue() pulls the Bundle through ArgumentsProvider, so reading it before the
     * fragment has arguments throws IllegalStateException.
     */
    public final NavArgsLazy legendViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LegendViewModel.class), new ArgumentsProvider(this));

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Every legend field read in onViewCreated goes through this cast of the lazily resolved
     * arguments.
     */
    public final LegendViewModel getViewModel() {
        return (LegendViewModel) legendViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        if (cachedView == null) {
            cachedView = inflater.inflate(R.layout.fragment_legends, container, false);
        }
        return cachedView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Bundle legendBundle;
        // The event bundle carries only the legend name, under the key Name.
        legendBundle = BundleKt.bundleOf(new Pair("Name", getViewModel().legend.getName()));
        // Log the screen unless analytics is disabled
        PrefsManager preferencesManager = AnalyticsHolder.preferencesManager;
        // checkNotNull throws if AnalyticsHolder was never given a preferences manager, so
        // analytics setup must happen before this screen opens.
        Intrinsics.checkNotNull(preferencesManager);
        if (!preferencesManager.isAnalyticsDisabled()) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            firebaseAnalytics.logEvent("FRAGMENT_LEGEND", legendBundle);
        }

        View view2 = getView();
        ((TextView) (view2 == null ? null : view2.findViewById(R.id.fl_tv_legend_name))).setText(getViewModel().legend.getName());

        View view3 = getView();
        ((TextView) (view3 == null ? null : view3.findViewById(R.id.fl_tv_legend_small_description))).setText(getViewModel().legend.getSmallDescription());

        View view4 = getView();
        ((ImageView) (view4 == null ? null : view4.findViewById(R.id.fl_iv_close))).setOnClickListener(new NavigationBackClickListener(this));
        View view5 = getView();
        ((TextView) (view5 == null ? null : view5.findViewById(R.id.fl_tv_legend_catchphrase))).setText('\"' + getViewModel().legend.getCatchphrase() + '\"');
        View view6 = getView();
        ((TextView) (view6 == null ? null : view6.findViewById(R.id.fl_tv_legend_story))).setText(getViewModel().legend.getLegendStory());

        // Load image
        RequestBuilder<Drawable> requestBuilder = Glide.with(view).load(getViewModel().legend.getImg()).transition(DrawableTransitionOptions.withCrossFade());
        View view7 = getView();
        requestBuilder.into((ImageView) (view7 == null ? null : view7.findViewById(R.id.fl_iv_legend_image)));

        View view8 = getView();
        ((RecyclerView) (view8 == null ? null : view8.findViewById(R.id.fl_rv_abilities))).setLayoutManager(new LinearLayoutManager(view.getContext()));
        View view9 = getView();
        ((RecyclerView) (view9 == null ? null : view9.findViewById(R.id.fl_rv_abilities))).setAdapter(new AbilitiesAdapter(getViewModel().legend.getAbilities()));

        View view10 = getView();
        RecyclerView recyclerView = (RecyclerView) (view10 == null ? null : view10.findViewById(R.id.fl_rv_tips));
        // Orientation 0 is horizontal and false means not reversed, so the tips scroll sideways
        // from the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));

        // Tips are copied into a new ArrayList before going to TipsAdapter, so changes to that
        // list leave the legend's own list unchanged.
        ArrayList<LegendTip> list = new ArrayList<>();
        list.addAll(getViewModel().legend.getTips());
        View view11 = getView();
        ((RecyclerView) (view11 == null ? null : view11.findViewById(R.id.fl_rv_tips))).setAdapter(new TipsAdapter(list));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * There is nothing to clear because views are looked up with findViewById on each access.
     */
    @Override
    public void clearFindViewByIdCache() {
    }
}
