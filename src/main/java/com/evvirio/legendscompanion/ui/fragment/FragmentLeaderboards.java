/*
 * Shows a top-100 leaderboard that the user can filter. onViewCreated sets up the list, the view
 * model and the default filters; loadLeaderboards then builds a request path, starts
 * FetchLeaderboardsBlock on the IO dispatcher in the view model's scope, and observes a fresh
 * LiveData for its result. Picking a filter through LeaderboardFilterListener empties the list,
 * stores the new platform, board and legend, and loads again. loadLeaderboards depends on the
 * fields that onViewCreated sets.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.data.model.leaderboards.ModelLeaderboards;
import com.evvirio.legendscompanion.ui.adapter.LeaderboardsAdapter;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.ui.filter.LeaderboardFilter;
import com.evvirio.legendscompanion.viewmodel.FetchLeaderboardsBlock;
import com.evvirio.legendscompanion.viewmodel.LeaderboardsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import android.util.Log;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentLeaderboards extends BaseFragment implements LeaderboardFilter.LeaderboardFilterListener {
    /**
     * Created in onViewCreated; prepareForReload uses it without a null check.
     */
    public LeaderboardsAdapter adapter;
    public String board;
    public Observer<ModelLeaderboards> leaderboardsObserver;
    public String legend;
    public String platform;
    public LeaderboardsViewModel viewModel;
    /**
     * The LiveData of the latest fetch, kept so the observer can be moved off it when a newer
     * fetch starts.
     */
    private MutableLiveData<ModelLeaderboards> leaderboardsData;
    public static final int REQUEST_CODE = 0;

    public FragmentLeaderboards() {
        super(R.layout.fragment_leaderboards);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View view2 = getView();
        ((RecyclerView) (view2 == null ? null : view2.findViewById(R.id.leaderboard))).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        this.adapter = new LeaderboardsAdapter();
        View view3 = getView();
        ((RecyclerView) (view3 == null ? null : view3.findViewById(R.id.leaderboard))).setAdapter(this.adapter);
        // Scoped to this fragment, so the same view model and its coroutine scope survive a
        // configuration change.
        this.viewModel = new ViewModelProvider(this).get(LeaderboardsViewModel.class);
        // Starting filters are platform "all", board "default" and legend "none"; loadLeaderboards
        // turns "none" into a path with no legend parameter.
        this.platform = "all";
        this.board = "default";
        this.legend = "none";
        // The observer must exist before loadLeaderboards runs, because that method checks it for
        // null and subscribes it.
        this.leaderboardsObserver = new LeaderboardsObserver(this);
        loadLeaderboards();
        View view4 = getView();
        ((FloatingActionButton) (view4 != null ? view4.findViewById(R.id.buttonFilterLeaderboard) : null)).setOnClickListener(new FilterButtonClickListener(this));
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onFilterSelected(String platform, String stat, String legend) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(stat, "stat");
        Intrinsics.checkNotNullParameter(legend, "legend");
        // Clearing first means the old rows disappear while the new request is in flight.
        prepareForReload();
        Intrinsics.checkNotNullParameter(platform, "<set-?>");
        this.platform = platform;
        Intrinsics.checkNotNullParameter(stat, "<set-?>");
        this.board = stat;
        Intrinsics.checkNotNullParameter(legend, "<set-?>");
        this.legend = legend;
        loadLeaderboards();
    }

    /** Empties the list before a new fetch. */
    public final void prepareForReload() {
        this.adapter.setItems(java.util.Collections.emptyList());
    }

    public final void loadLeaderboards() {
        LeaderboardsViewModel leaderboardsViewModel = this.viewModel;
        // Before onViewCreated the view model is unset, so the call does nothing.
        if (leaderboardsViewModel != null) {
            String platform = this.platform;
            if (platform == null) {
                Intrinsics.throwUninitializedPropertyAccessException("platform");
                throw null;
            }
            String board = this.board;
            if (board == null) {
                Intrinsics.throwUninitializedPropertyAccessException("board");
                throw null;
            }
            String legend = this.legend;
            if (legend == null) {
                Intrinsics.throwUninitializedPropertyAccessException("legend");
                throw null;
            }
            Intrinsics.checkNotNullParameter(platform, "platform");
            Intrinsics.checkNotNullParameter(board, "board");
            Intrinsics.checkNotNullParameter(legend, "legend");
            // Each call gets its own LiveData that starts at STATUS_FETCHING and is handed to the
            // fetch block together with the path.
            MutableLiveData<ModelLeaderboards> data = new MutableLiveData<>(new ModelLeaderboards("STATUS_FETCHING", null));
            StringBuilder sb = new StringBuilder();
            sb.append("api/v1/apex/standard/leaderboards?type=stats&platform=");
            sb.append(platform);
            sb.append("&board=");
            sb.append(board);
            // With the defaults, the path is
            // api/v1/apex/standard/leaderboards?type=stats&platform=all&board=default&skip=0&take=100;
            // a legend such as "x" adds &legend=x before the skip and take parameters.
            if (!Intrinsics.areEqual(legend, "none")) {
                sb.append("&legend=");
                sb.append(legend);
            }
            sb.append("&skip=0&take=100");
            String sb2 = sb.toString();
            Log.d("FragmentLeaderboards", sb2);
            // Running in viewModelScope ties the fetch to the view model rather than to the view,
            // so it is cancelled only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(leaderboardsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FetchLeaderboardsBlock(sb2, data, null));
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Observer<ModelLeaderboards> observer = this.leaderboardsObserver;
            Intrinsics.checkNotNull(observer);
            // The earlier fetch's LiveData is no longer observed, so its late result can't
            // replace this one's.
            if (this.leaderboardsData != null) this.leaderboardsData.removeObserver(observer);
            this.leaderboardsData = data;
            // Observing with the view's lifecycle owner drops the subscription when the view is
            // destroyed, and the observer receives STATUS_FETCHING first once the view is started;
            // getViewLifecycleOwner throws if there is no view, so this method needs a live view.
            data.observe(viewLifecycleOwner, observer);
        }
    }
}
