/*
 * Shows the FAQ as a vertical list. After the optional analytics event and the toolbar setup, it
 * pairs the faq_questions and faq_answers string arrays by index into Slider items and hands that
 * list to a FaqAdapter.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.data.model.slider.Slider;
import com.evvirio.legendscompanion.util.AnalyticsHolder;
import com.evvirio.legendscompanion.ui.adapter.FaqAdapter;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.ui.support.NavigationBackClickListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import unnamed.PrefsManager;

import java.util.ArrayList;

public final class FragmentFAQ extends BaseFragment {
    public static final int REQUEST_CODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_faq, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter("FRAGMENT_FAQ", "event");
        // Log the screen event unless analytics is turned off
        PrefsManager analytics = AnalyticsHolder.preferencesManager;
        // Throws NullPointerException if AnalyticsHolder has no preferences manager yet; the
        // Firebase instance is only needed when analytics is on.
        Intrinsics.checkNotNull(analytics);
        if (!analytics.isAnalyticsDisabled()) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            Bundle bundle = Bundle.EMPTY;
            firebaseAnalytics.logEvent("FRAGMENT_FAQ", bundle);
        }
        View view2 = getView();
        Drawable navigationIcon2 = ((MaterialToolbar) (view2 == null ? null : view2.findViewById(R.id.toolbar))).getNavigationIcon();
        if (navigationIcon2 != null) {
            // -1 is the ARGB int 0xFFFFFFFF, opaque white.
            navigationIcon2.setTint(-1);
        }
        View view3 = getView();
        ((MaterialToolbar) (view3 == null ? null : view3.findViewById(R.id.toolbar))).setNavigationOnClickListener(new NavigationBackClickListener(this));
        View view4 = getView();
        ((RecyclerView) (view4 == null ? null : view4.findViewById(R.id.rvFaq))).setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        View view5 = getView();
        RecyclerView recyclerView = (RecyclerView) (view5 == null ? null : view5.findViewById(R.id.rvFaq));
        ArrayList arrayList = new ArrayList();
        String[] listQuestions = getResources().getStringArray(R.array.faq_questions);
        Intrinsics.checkNotNullExpressionValue(listQuestions, "resources.getStringArray(R.array.faq_questions)");
        String[] listAnswers = getResources().getStringArray(R.array.faq_answers);
        Intrinsics.checkNotNullExpressionValue(listAnswers, "resources.getStringArray(R.array.faq_answers)");
        // The question array sets the count, so faq_answers needs at least as many entries as
        // faq_questions; extra answers are ignored. An empty question array gives length -1, so
        // the loop is skipped and the list stays empty.
        int length = listQuestions.length - 1;
        if (length >= 0) {
            int i = 0;
            // Walks i from 0 to length inclusive; with three questions length is 2, items are made
            // for indices 0, 1 and 2, and the loop stops once i2 reaches 3.
            while (true) {
                int i2 = i + 1;
                String str = listAnswers[i];
                Intrinsics.checkNotNullExpressionValue(str, "listAnswers[i]");
                String str2 = listQuestions[i];
                Intrinsics.checkNotNullExpressionValue(str2, "listQuestions[i]");
                // Slider receives the answer first and the question second.
                arrayList.add(new Slider(str, str2));
                if (i2 > length) {
                    break;
                }
                i = i2;
            }
        }
        // The adapter gets the finished list once, with items in resource order.
        recyclerView.setAdapter(new FaqAdapter(arrayList));
    }

    @Override
    public void clearFindViewByIdCache() {
    }
}
