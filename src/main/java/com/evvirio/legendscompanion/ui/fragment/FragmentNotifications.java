package com.evvirio.legendscompanion.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.data.model.notifications.ModelNotification;
import com.evvirio.legendscompanion.ui.adapter.NotificationsAdapter;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.ui.support.NavigationBackClickListener;
import com.evvirio.legendscompanion.util.AnalyticsHolder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import unnamed.PrefsManager;

/**
 * Lists notification topics and subscribes or unsubscribes through the adapter callbacks,
 * persisting the choices.
 */
public final class FragmentNotifications extends BaseFragment implements NotificationsAdapter.Listener {

    public static final int DEFAULT_INDEX;
    public PrefsManager manager;

    static {
        DEFAULT_INDEX = 0;
    }

    public FragmentNotifications() {
        super(R.layout.fragment_notifications);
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
            firebaseAnalytics.logEvent("FRAGMENT_NOTIFICATIONS", Bundle.EMPTY);
        }
        Drawable drawable;

        View view1 = getView();
        drawable = ((MaterialToolbar) (view1 == null ? null : view1.findViewById(R.id.toolbar))).getNavigationIcon();
        if (drawable != null) {
            // -1 is the ARGB int for opaque white.
            drawable.setTint(-1);
        }

        View view2 = getView();
        ((MaterialToolbar) (view2 == null ? null : view2.findViewById(R.id.toolbar))).setNavigationOnClickListener(new NavigationBackClickListener(this));

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Must run before getManager() below, which throws while this field is unset.
        manager = new PrefsManager(context);

        View view3 = getView();
        RecyclerView layoutTarget = (RecyclerView) (view3 == null ? null : view3.findViewById(R.id.recyclerviewNotifications));
        layoutTarget.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        List notifications;
        View view4 = getView();
        RecyclerView recyclerView = (RecyclerView) (view4 != null ? view4.findViewById(R.id.recyclerviewNotifications) : null);
        // With nothing saved yet, a default list of topics is shown, all marked enabled; it is not
        // persisted until saveNotifications runs.
        if (getManager().getNotifications() == null) {
            notifications = new ArrayList();
            notifications.add(new ModelNotification("Important", "You shouldn't miss out on these notifications!",
                    "/topics/all", true));
            notifications.add(new ModelNotification("Tournaments",
                    "These contain tournaments hosted by this app, and notifications regarding ALGS",
                    "/topics/tournaments", true));
            notifications.add(new ModelNotification("Streams",
                    "Interested in seeing the code for this app? Developer might stream the app development sometimes (and maybe some Apex)!",
                    "/topics/streams", true));
            notifications.add(new ModelNotification("Playstation", "Notifications which are specific for Playstation platform",
                    "/topics/ps4", true));
            notifications.add(new ModelNotification("Xbox", "Notifications which are specific for Xbox platform",
                    "/topics/xbox", true));
            notifications.add(new ModelNotification("PC (Origin/Steam)", "Notifications which are specific for PC platform",
                    "/topics/pc", true));
            notifications.add(new ModelNotification("Switch", "Notifications which are specific for Nintendo Switch platform",
                    "/topics/switch", true));
        } else {
            notifications = getManager().getNotifications();
            Intrinsics.checkNotNull(notifications);
        }

        recyclerView.setAdapter(new NotificationsAdapter((List<ModelNotification>) notifications, this));
    }

    /**
     * Stores the whole list as JSON under the manager's key; commit writes synchronously, so the
     * caller waits for disk.
     */
    public void saveNotifications(List<ModelNotification> notifications) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        PrefsManager manager = getManager();
        SharedPreferences preferences = manager.getPrefs();
        Intrinsics.checkNotNull(preferences);
        preferences.edit().putString(manager.notificationsKey, new Gson().toJson(notifications)).commit();
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    /**
     * Throws an uninitialized-property error if called before onViewCreated assigns the manager.
     */
    public final PrefsManager getManager() {
        PrefsManager manager = this.manager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        return manager;
    }

    @Override
    public void subscribe(String title, String topic, List<ModelNotification> notifications) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        // The completion listener is bound to U0(), so it is not delivered once that owner is
        // gone.
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(requireActivity(), new SubscribeListener(this, notifications, title));
    }

    @Override
    public void unsubscribe(String title, String topic, List<ModelNotification> notifications) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener(requireActivity(), new UnsubscribeListener(this, notifications, title));
    }

}
