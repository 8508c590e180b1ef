/*
 * Handles a finished Google Play services Task by branching only on its success flag; the task's
 * result is never read. Both switch arms do the same steps, so the kind value does not change the
 * outcome.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Saves the notification settings once the task succeeds, then reports success or failure.
public final class NotificationResultListener implements OnCompleteListener {
    public final int kind;
    /**
     * Declared as List although the constructor takes a NotificationList; the encoder serialises
     * it with the NotificationSettings serializer wrapped in qs.
     */
    public final List notifications;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public NotificationResultListener(NotificationList notifications, NotificationCallback onSuccess, NotificationCallback onFailure, int kind) {
        this.kind = kind;
        this.notifications = notifications;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onComplete(Task task) {
        List notifications;
        Function0 onSuccess;
        Function0 onFailure;
        // Every kind, 0 or otherwise, performs the same save and callback sequence.
        switch (this.kind) {
            case 0:
                notifications = this.notifications;
                onSuccess = this.onSuccess;
                onFailure = this.onFailure;
                gp3.L(notifications, "$notifications");
                gp3.L(onSuccess, "$success");
                gp3.L(onFailure, "$failed");
                gp3.L(task, "it");
                // The JSON is stored under APP_SETTINGS_NOTIFICATIONS before onSuccess is called;
                // on failure nothing is written, so any earlier stored value is kept and only
                // onFailure runs.
                if (task.isSuccessful()) {
                    nb0.g().e("APP_SETTINGS_NOTIFICATIONS", ComposeButtons.createJson(SourceKind.JSON_CONFIG).encode(new qs(NotificationSettings.Companion.serializer(), 0), notifications));
                    onSuccess.invoke();
                } else {
                    onFailure.invoke();
                }
                return;
            default:
                notifications = this.notifications;
                onSuccess = this.onSuccess;
                onFailure = this.onFailure;
                gp3.L(notifications, "$notifications");
                gp3.L(onSuccess, "$success");
                gp3.L(onFailure, "$failed");
                gp3.L(task, "it");
                if (task.isSuccessful()) {
                    nb0.g().e("APP_SETTINGS_NOTIFICATIONS", ComposeButtons.createJson(SourceKind.JSON_CONFIG).encode(new qs(NotificationSettings.Companion.serializer(), 0), notifications));
                    onSuccess.invoke();
                } else {
                    onFailure.invoke();
                }
                return;
        }
    }
}
