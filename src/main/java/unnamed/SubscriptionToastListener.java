/*
 * Reports the result of a subscribe or unsubscribe task to the user as a long toast naming the
 * alert map. The mode fixed at construction picks the wording, and the task's success picks
 * between a confirmation and an error message.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evvirio.legendscompanion.domain.model.data_models.AlertMapInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SubscriptionToastListener implements OnCompleteListener {
    public final int mode;
    public final Context context;
    public final AlertMapInfo subscriptionMap;

    public SubscriptionToastListener(final int mode,
                                     final Context context,
                                     final AlertMapInfo subscriptionMap) {
        this.mode = mode;
        this.context = context;
        this.subscriptionMap = subscriptionMap;
    }

    @Override
    public final void onComplete(final Task task) {
        // Mode 0 means subscribe; any other value is treated as unsubscribe, so the two branches
        // differ only in their text.
        switch (this.mode) {
            case 0: {
                boolean successful = task.isSuccessful();
                String name = this.subscriptionMap.getMapName();
                if (successful) {
                    // Toasts are shown on the application context of the passed-in context, not on
                    // that context itself.
                    Toast.makeText(this.context.getApplicationContext(), "Subscribed to alerts for " + name + "!", Toast.LENGTH_LONG).show();
                } else {
                    // The map name is read whether or not the task succeeded, so a failure message
                    // still names the map.
                    Toast.makeText(this.context.getApplicationContext(),
                            "Some error occurred while subscribing to alerts for " + name + "!", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                boolean successful = task.isSuccessful();
                String name = this.subscriptionMap.getMapName();
                if (successful) {
                    Toast.makeText(this.context.getApplicationContext(), "Unsubscribed to alerts for " + name + "!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this.context.getApplicationContext(),
                            "Some error occurred while unsubscribing to alerts for " + name + "!", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }
}
