/*
 * Shows the items in one gear category. The gear passed in the navigation arguments is read into a
 * GearViewModel through NavArgsLazy; its category name becomes the toolbar text, and its gear
 * items fill a vertical RecyclerView through GearItemsAdapter. A close icon is wired to
 * NavigationBackClickListener, and before that an analytics event is logged unless analytics is
 * turned off.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.util.AnalyticsHolder;
import com.evvirio.legendscompanion.ui.adapter.GearItemsAdapter;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.ui.support.NavigationBackClickListener;
import com.evvirio.legendscompanion.ui.support.GearViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.PrefsManager;

public final class FragmentGear extends BaseFragment {
    /**
     * Resolved from the argument Bundle when getValue() is called in onViewCreated, so the
     * fragment must be created with arguments; ArgumentsProvider supplies them.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GearViewModel.class), new ArgumentsProvider(this));
    public static final int REQUEST_CODE = 0;

    private static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        private final Fragment fragment;

        @Override
        public Bundle invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            // A fragment opened without arguments fails here instead of showing an empty screen.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_gear, container, false);
    }

    @Override
    public void onDestroyView() {
        // Only defers to the base class; the only field here is the lazy arguments holder, so no
        // views need releasing.
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter("FRAGMENT_GEAR", "event");
        // Log the screen event unless analytics is turned off
        PrefsManager analytics = AnalyticsHolder.preferencesManager;
        // Throws NullPointerException if AnalyticsHolder has no preferences manager yet; the
        // Firebase instance is only needed when analytics is on.
        Intrinsics.checkNotNull(analytics);
        if (!analytics.isAnalyticsDisabled()) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            Bundle bundle = Bundle.EMPTY;
            firebaseAnalytics.logEvent("FRAGMENT_GEAR", bundle);
        }
        View view2 = getView();
        ((TextView) (view2 == null ? null : view2.findViewById(R.id.fg_tv_toolbar))).setText(((GearViewModel) this.viewModel.getValue()).gear.getCategory().getName());
        View view3 = getView();
        ((ImageView) (view3 == null ? null : view3.findViewById(R.id.fg_iv_close))).setOnClickListener(new NavigationBackClickListener(this));
        View view4 = getView();
        ((RecyclerView) (view4 == null ? null : view4.findViewById(R.id.fg_rv_gear_items))).setLayoutManager(new LinearLayoutManager(requireContext()));
        View view5 = getView();
        ((RecyclerView) (view5 != null ? view5.findViewById(R.id.fg_rv_gear_items) : null)).setAdapter(new GearItemsAdapter(((GearViewModel) this.viewModel.getValue()).gear.getGearItems()));
    }

    @Override
    public void clearFindViewByIdCache() {
    }
}
