/*
 * Shows server status. onViewCreated wires the close button, obtains a fragment-scoped
 * ServerStatusViewModel, starts ServerStatusCoroutine on the IO dispatcher within that view
 * model's scope, and observes its status LiveData through ServerStatusObserver bound to the view
 * lifecycle.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.viewmodel.ServerStatusCoroutine;
import com.evvirio.legendscompanion.viewmodel.ServerStatusViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FragmentServerStatus extends BaseFragment {

    public static final int DEFAULT_INDEX;
    public ServerStatusViewModel serverStatusViewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The layout id goes to BaseFragment's constructor, and this class has no onCreateView of its
     * own.
     */
    public FragmentServerStatus() {
        super(R.layout.fragment_server_status);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        View view2 = getView();
        ((ImageView) (view2 == null ? null : view2.findViewById(R.id.closeFragment))).setOnClickListener(
                new ServerStatusCloseListener(this)
        );

        serverStatusViewModel = new ViewModelProvider(this).get(ServerStatusViewModel.class);
        ServerStatusViewModel serverStatusViewModelLocal = serverStatusViewModel;
        // The null checks skip the launch and the observation instead of throwing when the view
        // model or its status field is null.
        if (serverStatusViewModelLocal != null) {
            // Each view creation launches another coroutine, which is cancelled only when the view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(serverStatusViewModelLocal), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ServerStatusCoroutine(serverStatusViewModelLocal, null));
            LiveData liveData = serverStatusViewModelLocal.status;
            if (liveData != null) {
                liveData.observe(getViewLifecycleOwner(), new ServerStatusObserver(this));
            }
        }
    }

    @Override
    public void clearFindViewByIdCache() {

    }

}
