package com.evvirio.legendscompanion.ui.fragment

import com.evvirio.legendscompanion.data.model.notifications.ModelNotification
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Once a topic is subscribed to, the topics list (with that topic on) is saved. */
class SubscribeListener(
    private val fragment: FragmentNotifications,
    private val notifications: List<ModelNotification>,
    private val title: String,
) : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        // Only a successful subscription saves the list. On failure nothing is saved, so the
        // stored list keeps its previous state.
        if (task.isSuccessful) fragment.saveNotifications(notifications)
    }
}

/** Once a topic is left, the topics list (with that topic off) is saved. */
class UnsubscribeListener(
    private val fragment: FragmentNotifications,
    private val notifications: List<ModelNotification>,
    private val title: String,
) : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        // As with subscribing, a failed unsubscribe saves nothing and leaves the stored list as it
        // was.
        if (task.isSuccessful) fragment.saveNotifications(notifications)
    }
}
