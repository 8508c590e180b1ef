/*
 * Shows datacenters for ping testing. onViewCreated obtains a fragment-scoped VMPingTest, launches
 * PingCoroutine on the IO dispatcher in that view model's scope, and observes its datacenters
 * LiveData through DatacenterObserver tied to the view lifecycle. When the adapter reports a
 * selected datacenter through the listener callback, an analytics event with its display name is
 * logged and the app navigates to the ping test dialog with the Datacenter as an argument. vm is
 * assigned before the launch and the observer, which both depend on it.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.data.model.ping.Datacenter;
import com.evvirio.legendscompanion.ui.adapter.PingAdapter;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.util.AnalyticsHolder;
import com.evvirio.legendscompanion.viewmodel.PingCoroutine;
import unnamed.PrefsManager;
import com.evvirio.legendscompanion.viewmodel.VMPingTest;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPing extends BaseFragment implements PingAdapter.ViewHolder.Listener {

    public static final int DEFAULT_INDEX;
    public VMPingTest vm;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Log the screen unless analytics is disabled
        PrefsManager preferencesManager = AnalyticsHolder.preferencesManager;
        Intrinsics.checkNotNull(preferencesManager);
        if (!preferencesManager.isAnalyticsDisabled()) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            firebaseAnalytics.logEvent("FRAGMENT_PING", Bundle.EMPTY);
        }
        ViewModel viewModel;
        // A provider built on this fragment scopes the view model to the fragment, so it outlives
        // view recreation while the fragment exists.
        Object vmProvider = new ViewModelProvider(this);
        viewModel = ((ViewModelProvider) vmProvider).get(VMPingTest.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(VMPingTest::class.java)");
        vm = (VMPingTest) viewModel;

        View view2 = getView();
        RecyclerView recyclerView = (RecyclerView) (view2 == null ? null : view2.findViewById(R.id.serversRecyclerView));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        VMPingTest viewModelLocal = vm;
        // vm was assigned just above, so this branch only enforces the uninitialised-property
        // rule.
        if (viewModelLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
        // not when the view is destroyed, and each onViewCreated launches another one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelLocal), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PingCoroutine(viewModelLocal, null));

        // The view lifecycle owner removes this observer when the view is destroyed, so repeated
        // onViewCreated calls do not stack observers.
        viewModelLocal.datacenters.observe(getViewLifecycleOwner(), new DatacenterObserver(this));

        View view3 = getView();
        ((ImageView) (view3 != null ? view3.findViewById(R.id.closeFragment) : null)).setOnClickListener(
                new PingCloseListener(this)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_ping, container, false);
    }

    @Override
    public void onDatacenterSelected(Datacenter datacenter) {
        Intrinsics.checkNotNullParameter(datacenter, "datacenter");
        Bundle datacenterBundle;
        // The event bundle holds the datacenter's display string under the key Server.
        datacenterBundle = BundleKt.bundleOf(new Pair("Server", datacenter.getDisplay()));
        // Log the selection unless analytics is disabled
        PrefsManager preferencesManager = AnalyticsHolder.preferencesManager;
        Intrinsics.checkNotNull(preferencesManager);
        if (!preferencesManager.isAnalyticsDisabled()) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            firebaseAnalytics.logEvent("FRAGMENT_PING_TEST", datacenterBundle);
        }

        // bundleOf throws IllegalArgumentException for a value that is not Parcelable,
        // Serializable or another supported type, so Datacenter must be one of them.
        Bundle datacenterBundle2 = BundleKt.bundleOf(new Pair("datacenter", datacenter));
        // Passing null NavOptions keeps whatever options the navigation action defines.
        NavHostFragment.findNavController(this).navigate(R.id.action_fragmentPing_to_dialogPingTest, datacenterBundle2, null);
    }
}
