/*
 * Shows the screen for one community tool. The navigation arguments are read into a
 * CommunityToolsViewModel through NavArgsLazy, and onViewCreated styles the toolbar, wires its
 * navigation button to NavigationBackClickListener and uses the tool's name as the title.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.ui.support.CommunityToolsViewModel;
import com.evvirio.legendscompanion.ui.support.NavigationBackClickListener;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentCommunityTools extends BaseFragment {
    public static final int REQUEST_CODE = 0;
    /**
     * Built from the fragment's argument Bundle when getValue() is called in onViewCreated, so the
     * fragment must be created with arguments; ArgumentsProvider is what hands that Bundle over.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CommunityToolsViewModel.class), new ArgumentsProvider(this));

    /**
     * A zero-argument function that NavArgsLazy calls to get the Bundle; super(0) records that
     * arity for the Kotlin Lambda base class.
     */
    private static final class ArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        private final Fragment fragment;

        @Override
        public Bundle invoke() {
            Bundle arguments = this.fragment.getArguments();
            if (arguments != null) {
                return arguments;
            }
            // Missing arguments are a hard error rather than an empty Bundle, so a navigation
            // without the tool argument fails here with the fragment named in the message.
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public FragmentCommunityTools() {
        super(R.layout.fragment_community_tools);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        View view2 = getView();
        Drawable navigationIcon2 = ((MaterialToolbar) (view2 == null ? null : view2.findViewById(R.id.toolbar))).getNavigationIcon();
        if (navigationIcon2 != null) {
            // -1 is the ARGB int 0xFFFFFFFF, so the navigation icon is tinted opaque white; a
            // toolbar without an icon is left untouched.
            navigationIcon2.setTint(-1);
        }
        View view3 = getView();
        ((MaterialToolbar) (view3 == null ? null : view3.findViewById(R.id.toolbar))).setNavigationOnClickListener(new NavigationBackClickListener(this));
        View view4 = getView();
        ((MaterialToolbar) (view4 == null ? null : view4.findViewById(R.id.toolbar))).setTitle(((CommunityToolsViewModel) this.viewModel.getValue()).communityTool.getName());
    }

    @Override
    public void clearFindViewByIdCache() {
    }
}
